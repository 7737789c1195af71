package D;

import android.util.Size;

// A use case: its config `h` and the attached stream spec `i` (null until attached).
public final class UseCase {
    public final J.UseCaseConfig h;
    public J.StreamSpec i;

    public UseCase(J.UseCaseConfig h) {
        this.h = h;
    }

    public Size d() {
        return i == null ? null : i.a;
    }

    // The camera-default options, overridden by the extended ones, overridden by the use case's own.
    public J.UseCaseConfig p(J.CameraInfoInternal cameraInfo, J.UseCaseConfig extended, J.UseCaseConfig cameraDefault) {
        J.UseCaseConfig merged = new J.UseCaseConfig();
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
