package J;

// A dynamic range.
public final class S0_2 {
}
