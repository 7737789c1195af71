/*
 * Collects this device's known quirks from the Build brand and model when the shared instance a is
 * built. k returns the first stored quirk that is an instance of the given class, or null.
 */
package Q;

import android.os.Build;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.util.ArrayList;
import java.util.List;

// The quirks of this device.
public class DeviceQuirks {
    public static final DeviceQuirks a = new DeviceQuirks();
    final List<Object> b = new ArrayList<>();

    DeviceQuirks() {
        // Lowercasing makes the model checks ignore case, as the brand checks do; models like
        // "pixel 5a" also match by prefix.
        String model = Build.MODEL.toLowerCase();
        if ("motorola".equalsIgnoreCase(Build.BRAND) && model.equals("moto e20")) {
            b.add(new PreviewGreenTintQuirk());
        }
        if ("google".equalsIgnoreCase(Build.BRAND) && (model.startsWith("pixel 4a") || model.startsWith("pixel 5"))) {
            b.add(new ImageCaptureFailedForSpecificCombinationQuirk());
        }
    }

    public Object k(Class type) {
        for (Object quirk : b) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
