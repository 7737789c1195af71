package h0;

// An encoder.
public interface l_2 {
}
