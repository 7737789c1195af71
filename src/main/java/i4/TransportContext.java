package i4;

// Transport context, identified by its backend name.
public final class TransportContext {
    public final String a;

    public TransportContext(String a) {
        this.a = a;
    }
}
