package o4;

// A stored event with its row id and transport context.
public final class PersistedEvent {
    public final long a;
    public final i4.TransportContext b;
    public final i4.EventInternal c;

    public PersistedEvent(long a, i4.TransportContext b, i4.EventInternal c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
