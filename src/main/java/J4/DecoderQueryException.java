package J4;

// The device could not be queried for a decoder's capabilities.
public final class DecoderQueryException extends Exception {
    public DecoderQueryException(String message) {
        super(message);
    }
}
