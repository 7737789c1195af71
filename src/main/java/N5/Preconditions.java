/*
 * Throws when a condition is false: a raises IllegalArgumentException, and f raises
 * IllegalStateException.
 */
package N5;

public class Preconditions {
    public static void a(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void f(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
