package D1;

// One track of a group: renderer a, group b, track index c, parameters d, format support e.
public final class h_2 {
    public final int a;
    public final b1.U_2 b;
    public final int c;
    public final k d;
    public final int e;

    public h_2(int a, b1.U_2 b, int c, k d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
