package K7;

// Pigeon error: code, message and details, sent back to Dart as [a, b, c].
public class FlutterError extends RuntimeException {
    public final String a;
    public final String b;
    public final Object c;

    public FlutterError(String code, String message, Object details) {
        super(message);
        a = code;
        b = message;
        c = details;
    }
}
