package app.check;

public final class Preconditions {
    public static void checkState(String message, boolean expression) {
        N5.g0_2.f(message, expression);
    }
}
