package o4;

// One metadata entry of an event.
public final class EventMetadata {
    public final String a;
    public final String b;

    public EventMetadata(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
