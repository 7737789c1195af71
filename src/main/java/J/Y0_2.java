package J;

import android.util.Size;

// A surface config: image format and size.
public final class Y0_2 {
    // The standard dynamic range.
    public static final S0_2 e = new S0_2();
    public final int a;
    public final Size b;

    public Y0_2(int a, Size b) {
        this.a = a;
        this.b = b;
    }
}
