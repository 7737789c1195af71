package d0;

// A read: a bytes (0 or less on failure) at time b in ns.
public class k {
    public final int a;
    public final long b;

    public k(int size, long timeNs) {
        a = size;
        b = timeNs;
    }
}
