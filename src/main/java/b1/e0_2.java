/*
 * Empty type with no members, passed to StateListener.a.
 */
package b1;

public class e0_2 {
}
