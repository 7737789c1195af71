/*
 * Class with no state; d holds one shared instance of it.
 */
package x5;

public class d_2 {
    public static final d_2 d = new d_2();
}
