package O;

// The extended and camera-default configs of a use case; either may be null.
public final class f_2 {
    public final J.g1_2 a;
    public final J.g1_2 b;

    public f_2(J.g1_2 a, J.g1_2 b) {
        this.a = a;
        this.b = b;
    }
}
