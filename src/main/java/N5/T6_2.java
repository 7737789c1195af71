package N5;

// A failure value holding its cause.
public final class T6_2 {
    public final Throwable b;

    private T6_2(Throwable b) {
        this.b = b;
    }

    public static Object a(Throwable t) {
        return new T6_2(t);
    }
}
