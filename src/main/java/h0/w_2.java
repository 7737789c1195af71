package h0;

// Buffer provider: hands the next input buffer to the callback.
public interface w_2 {
    void a(N.c_2 callback);
}
