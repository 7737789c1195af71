package A;

// Request-complete listener: c completes its future.
public final class j_2 {
    public m0.h_2 c;
}
