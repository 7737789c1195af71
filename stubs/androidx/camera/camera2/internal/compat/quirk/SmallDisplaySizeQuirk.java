// Stand-in for androidx.camera:camera-camera2: the quirk of devices that report too small a display size.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import java.util.Locale;
import java.util.Set;

public class SmallDisplaySizeQuirk {
    static final Set<String> MODELS = Set.of("REDMI NOTE 8", "REDMI NOTE 7", "SM-A207M");

    // Whether this device has the quirk.
    public static boolean d() {
        return MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
