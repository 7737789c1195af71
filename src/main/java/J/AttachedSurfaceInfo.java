/*
 * Immutable record of one attached surface: its surface config a, size c, dynamic range d, a list
 * e, implementation options f, a range h, two ints b and g and a flag i; the constructor only
 * stores them.
 */
package J;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;

// An attached surface and the stream it carries.
public final class AttachedSurfaceInfo {
    public final SurfaceConfig a;
    public final int b;
    public final Size c;
    public final D.StreamDynamicRange d;
    public final ArrayList e;
    public final ImplementationOptions f;
    public final int g;
    public final Range h;
    public final boolean i;

    public AttachedSurfaceInfo(SurfaceConfig a, int b, Size c, D.StreamDynamicRange d, ArrayList e, ImplementationOptions f, int g, Range h, boolean i) {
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
