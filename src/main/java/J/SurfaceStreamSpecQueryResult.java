package J;

import java.util.HashMap;

// Stream specs by use-case config (a) and by attached surface (b), and the maximum supported frame rate (c).
public final class SurfaceStreamSpecQueryResult {
    public final HashMap a;
    public final HashMap b;
    public final int c;

    public SurfaceStreamSpecQueryResult(HashMap a, HashMap b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
