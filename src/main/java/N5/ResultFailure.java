package N5;

// A failure value holding its cause.
public final class ResultFailure {
    public final Throwable b;

    private ResultFailure(Throwable b) {
        this.b = b;
    }

    public static Object a(Throwable t) {
        return new ResultFailure(t);
    }
}
