package k1;

// Listener of posted states.
public interface y_2 {
    void a(b1.e0_2 state);
}
