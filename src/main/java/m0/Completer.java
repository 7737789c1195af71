package m0;

// Completes its future once: b with a value, c with a failure. Later calls return false.
public final class Completer {
    private final SafeFuture future;

    public Completer(SafeFuture future) {
        this.future = future;
    }

    public boolean b(Object value) {
        return future.complete(value, null);
    }

    public boolean c(Throwable failure) {
        return future.complete(null, failure);
    }
}
