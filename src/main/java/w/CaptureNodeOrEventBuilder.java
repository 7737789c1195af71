package w;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Two roles: capture node (a = current request, f = its request wrapper, e = images handed on), and event
// builder prefilled from an event, adding metadata (c) and building a new event (g).
public final class CaptureNodeOrEventBuilder {
    public Object a;
    public Object f;
    public final ArrayList<Object> e = new ArrayList<>();
    private final i4.EventInternal event;
    private final Map<Object, Object> metadata;

    public CaptureNodeOrEventBuilder() {
        event = null;
        metadata = null;
    }

    public CaptureNodeOrEventBuilder(i4.EventInternal event) {
        this.event = event;
        metadata = new HashMap<>(event.h);
    }

    // The captured image goes to the node's output; with no current request there is nobody to take it.
    public void z(Object image) {
        if (a != null) {
            e.add(image);
        }
    }

    public CaptureNodeOrEventBuilder c(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public i4.EventInternal g() {
        return new i4.EventInternal(event.a, event.b, event.d, event.e, event.f, event.g, metadata);
    }
}
