package w;

import java.util.List;
import java.util.Map;

// The supported surface combinations of one camera.
public interface E0_2 {
    J.o_2 l(int format);

    J.Z0_2 j(int sessionType, List attachedSurfaces, Map configToSupportedSizes, boolean hasVideoCapture,
             boolean hasPreview, boolean captureConfigUnpacking);
}
