/*
 * d and q begin and end an android.os.Trace section on one thread; g and h pass a condition to
 * N5.Preconditions.a.
 */
package s5;

import android.os.Trace;

public class DebugUtil {
    public static void d(String section) {
        Trace.beginSection(section);
    }

    public static void g(String message, boolean ok) {
        N5.Preconditions.a(message, ok);
    }

    public static void h(boolean ok) {
        N5.Preconditions.a(null, ok);
    }

    public static void q() {
        Trace.endSection();
    }
}
