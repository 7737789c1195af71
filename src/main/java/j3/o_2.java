package j3;

// Stops the work of a token with a reason.
public class o_2 implements Runnable {
    final a3.f_2 a;
    final a3.k b;
    final int c;

    public o_2(a3.f_2 processor, a3.k token, boolean foreground, int reason) {
        a = processor;
        b = token;
        c = reason;
    }

    @Override
    public void run() {
        a.c(b, c);
    }
}
