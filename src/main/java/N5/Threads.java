/*
 * Throws IllegalStateException unless the caller runs on the main looper's thread.
 */
package N5;

import android.os.Looper;

public class Threads {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
