package J;

import android.util.Range;
import android.util.Size;

// Stream spec: resolution, dynamic range and implementation options.
public final class n_2 {
    // The unspecified frame rate.
    public static final Range h = new Range(0, 0);
    public final Size a;
    public final D.G_2 c;
    public final c0_2 f;

    public n_2(Size a, D.G_2 c, c0_2 f) {
        this.a = a;
        this.c = c;
        this.f = f;
    }
}
