package J;

import android.util.Range;
import android.util.Size;

// Stream spec: resolution, dynamic range and implementation options.
public final class StreamSpec {
    // The unspecified frame rate.
    public static final Range h = new Range(0, 0);
    public final Size a;
    public final D.StreamDynamicRange c;
    public final ImplementationOptions f;

    public StreamSpec(Size a, D.StreamDynamicRange c, ImplementationOptions f) {
        this.a = a;
        this.c = c;
        this.f = f;
    }
}
