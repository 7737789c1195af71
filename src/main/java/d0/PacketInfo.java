package d0;

// A read: a bytes (0 or less on failure) at time b in ns.
public class PacketInfo {
    public final int a;
    public final long b;

    public PacketInfo(int size, long timeNs) {
        a = size;
        b = timeNs;
    }
}
