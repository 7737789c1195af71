package G6;

// Input content from an IME; b is its G0.h_2 implementation.
public final class b_2 {
    public final Object b;

    public b_2(Object b) {
        this.b = b;
    }
}
