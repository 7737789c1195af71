package h0;

// Buffer provider: hands the next input buffer to the callback.
public interface BufferProvider {
    void a(N.FutureCallback callback);
}
