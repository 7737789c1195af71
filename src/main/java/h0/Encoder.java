package h0;

// An encoder.
public interface Encoder {
}
