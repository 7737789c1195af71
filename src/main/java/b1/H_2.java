/*
 * Empty type with no members; Player.D returns it.
 */
package b1;

public class H_2 {
}
