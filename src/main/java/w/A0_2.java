package w;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Two roles: capture node (a = current request, f = its request wrapper, e = images handed on), and event
// builder prefilled from an event, adding metadata (c) and building a new event (g).
public final class A0_2 {
    public Object a;
    public Object f;
    public final ArrayList<Object> e = new ArrayList<>();
    private final i4.a_2 event;
    private final Map<Object, Object> metadata;

    public A0_2() {
        event = null;
        metadata = null;
    }

    public A0_2(i4.a_2 event) {
        this.event = event;
        metadata = new HashMap<>(event.h);
    }

    // The captured image goes to the node's output; with no current request there is nobody to take it.
    public void z(Object image) {
        if (a != null) {
            e.add(image);
        }
    }

    public A0_2 c(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public i4.a_2 g() {
        return new i4.a_2(event.a, event.b, event.d, event.e, event.f, event.g, metadata);
    }
}
