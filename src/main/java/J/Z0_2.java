package J;

import java.util.HashMap;

// Stream specs by use-case config (a) and by attached surface (b), and the maximum supported frame rate (c).
public final class Z0_2 {
    public final HashMap a;
    public final HashMap b;
    public final int c;

    public Z0_2(HashMap a, HashMap b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
