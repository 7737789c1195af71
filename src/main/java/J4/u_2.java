package J4;

// The device could not be queried for a decoder's capabilities.
public final class u_2 extends Exception {
    public u_2(String message) {
        super(message);
    }
}
