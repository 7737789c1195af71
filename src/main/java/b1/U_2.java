package b1;

// Track group: its formats b, a of them.
public final class U_2 {
    public final int a;
    public final s4.B_2[] b;

    public U_2(s4.B_2... b) {
        this.a = b.length;
        this.b = b;
    }
}
