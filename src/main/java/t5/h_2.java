package t5;

// Reply to a key event sent to the framework; b is told whether it was handled.
public final class h_2 {
    public final Object b;

    public h_2(Object b) {
        this.b = b;
    }
}
