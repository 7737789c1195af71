/*
 * Thin wrappers: e logs at error level, s at warning level.
 */
package e1;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void s(String tag, String message) {
        Log.w(tag, message);
    }
}
