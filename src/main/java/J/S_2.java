package J;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Camera repository: live cameras by id (b), cameras being released (c), the deinit future (d) and its completer (e),
// all guarded by lock a.
public final class S_2 {
    public final Object a = new Object();
    public final Map<String, L_2> b = new LinkedHashMap<>();
    public final Set<L_2> c = new HashSet<>();
    public m0.k d;
    public m0.h_2 e;
}
