package w;

import java.util.HashMap;
import java.util.Map;

// Supported surface combinations by camera id.
public final class CameraDeviceSurfaceManager {
    public final Map b = new HashMap();
}
