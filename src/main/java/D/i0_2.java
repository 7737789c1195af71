package D;

// Capture failure with its error code (2: capture failed).
public final class i0_2 extends Exception {
    public final int a;

    public i0_2(int a, String message, Throwable cause) {
        super(message, cause);
        this.a = a;
    }
}
