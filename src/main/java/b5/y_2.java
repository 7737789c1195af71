package b5;

// Kind 5 (source, listener): gives the source's amplitude to the listener; kind 2 (listener, error): the error.
public class y_2 implements Runnable {
    public final int kind;
    final Object a;
    final Object b;

    public y_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((N.c_2) b).c(((d0.d_2) a).t);
                break;
            default:
                ((N.c_2) a).m((Throwable) b);
                break;
        }
    }
}
