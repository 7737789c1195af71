package C;

// Kind 15: closes the surface it holds.
public class d_2 implements Runnable {
    public final int kind;
    final Object a;

    public d_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public void run() {
        ((T.o_2) a).close();
    }
}
