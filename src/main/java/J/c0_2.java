package J;

// Implementation options of a stream.
public final class c0_2 {
}
