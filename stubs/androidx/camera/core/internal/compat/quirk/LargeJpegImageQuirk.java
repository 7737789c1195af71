// Stand-in for androidx.camera:camera-core: the quirk of devices whose JPEGs carry trailing padding after the end marker.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import java.util.Locale;
import java.util.Set;

public class LargeJpegImageQuirk {
    // Affected Samsung models, upper case.
    public static final Set<String> a = Set.of("SM-A520F", "SM-A520W", "SM-A705F", "SM-A715F", "SM-S901B");
    static final Set<String> VIVO = Set.of("V2045", "V2046");

    // Affected devices outside the Samsung list.
    public static boolean e() {
        return "vivo".equalsIgnoreCase(Build.BRAND) && VIVO.contains(Build.MODEL.toUpperCase(Locale.US));
    }

    // Whether this device has the quirk: every Samsung device, or one that e() lists.
    public static boolean d() {
        return "Samsung".equalsIgnoreCase(Build.BRAND) || e();
    }
}
