package i4;

import java.util.Map;

// Event: transport name, event and uptime millis, payload encoding and bytes, code (may be null), metadata.
public final class a_2 {
    public final String a;
    public final long b;
    public final long d;
    public final f4.b_2 e;
    public final byte[] f;
    public final Integer g;
    public final Map h;

    public a_2(String a, long b, long d, f4.b_2 e, byte[] f, Integer g, Map h) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    // A builder prefilled with this event.
    public w.A0_2 c() {
        return new w.A0_2(this);
    }
}
