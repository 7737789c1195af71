package O5;

// Makes a future and hands its completer to the resolver before returning.
public final class J_2 {
    public static m0.k a(m0.i_2 resolver) {
        m0.k future = new m0.k();
        future.label = resolver.J(new m0.h_2(future));
        return future;
    }
}
