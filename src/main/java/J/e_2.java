package J;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;

// An attached surface and the stream it carries.
public final class e_2 {
    public final Y0_2 a;
    public final int b;
    public final Size c;
    public final D.G_2 d;
    public final ArrayList e;
    public final c0_2 f;
    public final int g;
    public final Range h;
    public final boolean i;

    public e_2(Y0_2 a, int b, Size c, D.G_2 d, ArrayList e, c0_2 f, int g, Range h, boolean i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
