/*
 * Forwards to android.util.Log: a logs at debug level, while i and j log at warning level, and j
 * also passes the throwable.
 */
package N5;

import android.util.Log;

public class Logger {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.w(tag, message);
    }

    public static void j(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
