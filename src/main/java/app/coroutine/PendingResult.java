package app.coroutine;

// A suspended computation waiting for a future: resumed once, with a value or (error non-null) a failure.
public interface PendingResult {
    void resume(Object value, Throwable error);
}
