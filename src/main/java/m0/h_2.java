package m0;

// Completes its future once: b with a value, c with a failure. Later calls return false.
public final class h_2 {
    private final k future;

    public h_2(k future) {
        this.future = future;
    }

    public boolean b(Object value) {
        return future.complete(value, null);
    }

    public boolean c(Throwable failure) {
        return future.complete(null, failure);
    }
}
