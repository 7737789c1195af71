package O5;

// Makes a future and hands its completer to the resolver before returning.
public final class CallbackToFutureAdapter {
    public static m0.SafeFuture a(m0.Resolver resolver) {
        m0.SafeFuture future = new m0.SafeFuture();
        future.label = resolver.J(new m0.Completer(future));
        return future;
    }
}
