package i4;

import java.util.Map;

// Event: transport name, event and uptime millis, payload encoding and bytes, code (may be null), metadata.
public final class EventInternal {
    public final String a;
    public final long b;
    public final long d;
    public final f4.Encoding e;
    public final byte[] f;
    public final Integer g;
    public final Map h;

    public EventInternal(String a, long b, long d, f4.Encoding e, byte[] f, Integer g, Map h) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    // A builder prefilled with this event.
    public w.CaptureNodeOrEventBuilder c() {
        return new w.CaptureNodeOrEventBuilder(this);
    }
}
