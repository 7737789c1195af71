package j3;

// Stops the work of a token with a reason.
public class StopWorkRunnable implements Runnable {
    final a3.Processor a;
    final a3.StartStopToken b;
    final int c;

    public StopWorkRunnable(a3.Processor processor, a3.StartStopToken token, boolean foreground, int reason) {
        a = processor;
        b = token;
        c = reason;
    }

    @Override
    public void run() {
        a.c(b, c);
    }
}
