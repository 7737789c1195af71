/*
 * Holds an int array; applyIds stores the reference it is given.
 */
package app.ids;

public class IdTarget {
    public int[] ids;

    public static void applyIds(IdTarget target, int[] ids) {
        target.ids = ids;
    }
}
