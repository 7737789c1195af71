package n4;

// Holder of the event store c.
public class g_2 {
    public final Object c;

    public g_2(Object store) {
        c = store;
    }
}
