package o4;

// Event store settings: `b` is the most events loaded at once.
public final class EventStoreConfig {
    public final int b;

    public EventStoreConfig(int b) {
        this.b = b;
    }
}
