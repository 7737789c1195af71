package k1;

// Listener of posted states.
public interface StateListener {
    void a(b1.e0_2 state);
}
