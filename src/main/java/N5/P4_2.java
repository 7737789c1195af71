package N5;

import android.util.Size;

public final class P4_2 {
    // The surface config of a stream with this format and size.
    public static J.Y0_2 b(int format, Size size, J.o_2 sizeDefinition, int sessionType, J.V0_2 source,
                           J.S0_2 dynamicRange) {
        return new J.Y0_2(format, size);
    }
}
