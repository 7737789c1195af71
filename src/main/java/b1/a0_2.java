/*
 * Empty type with no members; Player.G returns it.
 */
package b1;

public class a0_2 {
}
