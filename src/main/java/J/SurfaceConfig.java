package J;

import android.util.Size;

// A surface config: image format and size.
public final class SurfaceConfig {
    // The standard dynamic range.
    public static final DynamicRange e = new DynamicRange();
    public final int a;
    public final Size b;

    public SurfaceConfig(int a, Size b) {
        this.a = a;
        this.b = b;
    }
}
