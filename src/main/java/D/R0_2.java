package D;

import android.util.Size;

// A use case: its config `h` and the attached stream spec `i` (null until attached).
public final class R0_2 {
    public final J.g1_2 h;
    public J.n_2 i;

    public R0_2(J.g1_2 h) {
        this.h = h;
    }

    public Size d() {
        return i == null ? null : i.a;
    }

    // The camera-default options, overridden by the extended ones, overridden by the use case's own.
    public J.g1_2 p(J.J_2 cameraInfo, J.g1_2 extended, J.g1_2 cameraDefault) {
        J.g1_2 merged = new J.g1_2();
        if (cameraDefault != null) {
            merged.options.putAll(cameraDefault.options);
        }
        if (extended != null) {
            merged.options.putAll(extended.options);
        }
        merged.options.putAll(h.options);
        return merged;
    }
}
