package h0;

// An encoder input: l is its encoder.
public class z_2 {
    public final B_2 l;

    public z_2(B_2 encoder) {
        l = encoder;
    }
}
