package I1;

// A track output that discards everything written to it.
public final class p_2 implements K_2 {
}
