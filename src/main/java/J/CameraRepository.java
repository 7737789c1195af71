package J;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Camera repository: live cameras by id (b), cameras being released (c), the deinit future (d) and its completer (e),
// all guarded by lock a.
public final class CameraRepository {
    public final Object a = new Object();
    public final Map<String, CameraInternal> b = new LinkedHashMap<>();
    public final Set<CameraInternal> c = new HashSet<>();
    public m0.SafeFuture d;
    public m0.Completer e;
}
