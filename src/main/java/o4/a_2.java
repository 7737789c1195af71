package o4;

// Event store settings: `b` is the most events loaded at once.
public final class a_2 {
    public final int b;

    public a_2(int b) {
        this.b = b;
    }
}
