/*
 * Throws IllegalStateException when expression is false, through N5.Preconditions.f.
 */
package app.check;

public final class Preconditions {
    public static void checkState(String message, boolean expression) {
        N5.Preconditions.f(message, expression);
    }
}
