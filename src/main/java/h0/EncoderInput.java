package h0;

// An encoder input: l is its encoder.
public class EncoderInput {
    public final EncoderImpl l;

    public EncoderInput(EncoderImpl encoder) {
        l = encoder;
    }
}
