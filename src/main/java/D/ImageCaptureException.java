package D;

// Capture failure with its error code (2: capture failed).
public final class ImageCaptureException extends Exception {
    public final int a;

    public ImageCaptureException(int a, String message, Throwable cause) {
        super(message, cause);
        this.a = a;
    }
}
