package L;

// Hands a surface to a node's processor: kind 6 a T.f_2, kind 10 a U.d_2.
public class r_2 implements Runnable {
    public final int kind;
    final Object a;
    final Object b;

    public r_2(int kind, Object node, Object surface) {
        this.kind = kind;
        a = node;
        b = surface;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((T.f_2) a).c.y(b);
                break;
            default:
                ((U.d_2) a).c.y(b);
                break;
        }
    }
}
