package N5;

import android.util.Size;

public final class SurfaceConfigUtils {
    // The surface config of a stream with this format and size.
    public static J.SurfaceConfig b(int format, Size size, J.SurfaceSizeDefinition sizeDefinition, int sessionType, J.ConfigSource source,
                           J.DynamicRange dynamicRange) {
        return new J.SurfaceConfig(format, size);
    }
}
