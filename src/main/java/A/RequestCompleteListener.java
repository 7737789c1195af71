package A;

// Request-complete listener: c completes its future.
public final class RequestCompleteListener {
    public m0.Completer c;
}
