/*
 * Lookup for one camera: l gives a size definition per format, j resolves stream specs from
 * attached surfaces and sizes.
 */
package w;

import java.util.List;
import java.util.Map;

// The supported surface combinations of one camera.
public interface SupportedSurfaceCombination {
    J.SurfaceSizeDefinition l(int format);

    J.SurfaceStreamSpecQueryResult j(int sessionType, List attachedSurfaces, Map configToSupportedSizes, boolean hasVideoCapture,
             boolean hasPreview, boolean captureConfigUnpacking);
}
