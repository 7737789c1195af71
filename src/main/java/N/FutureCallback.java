package N;

// Future callback: c on success, m on failure.
public interface FutureCallback {
    void c(Object result);

    void m(Throwable t);
}
