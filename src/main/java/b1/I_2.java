/*
 * Empty type with no members; Player.d returns it.
 */
package b1;

public class I_2 {
}
