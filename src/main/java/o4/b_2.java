package o4;

// A stored event with its row id and transport context.
public final class b_2 {
    public final long a;
    public final i4.b_2 b;
    public final i4.a_2 c;

    public b_2(long a, i4.b_2 b, i4.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
