package app.corequirks;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

// The device's quirks of one library (kind 0: camera core, 1: camera2), read from android.os.Build on each lookup.
public final class Quirks {
    public final int kind;

    public Quirks(int kind) {
        this.kind = kind;
    }

    public Object get(Class<?> quirkClass) {
        Object quirk = switch (kind) {
            case 0 -> LargeJpegImageQuirk.d() ? new LargeJpegImageQuirk() : null;
            default -> SmallDisplaySizeQuirk.d() ? new SmallDisplaySizeQuirk() : null;
        };
        return quirk != null && quirk.getClass() == quirkClass ? quirk : null;
    }
}
