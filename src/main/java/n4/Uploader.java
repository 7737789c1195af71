package n4;

// Holder of the event store c.
public class Uploader {
    public final Object c;

    public Uploader(Object store) {
        c = store;
    }
}
