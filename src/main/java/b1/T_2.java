/*
 * Empty type with no members; Player.O returns it.
 */
package b1;

public class T_2 {
}
