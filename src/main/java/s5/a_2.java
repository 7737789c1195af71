package s5;

import android.os.Trace;

public class a_2 {
    public static void d(String section) {
        Trace.beginSection(section);
    }

    public static void g(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void h(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    public static void q() {
        Trace.endSection();
    }
}
