package J;

// Implementation options of a stream.
public final class ImplementationOptions {
}
