/*
 * Writes a warning and its throwable to the Android log.
 */
package app.log;

import android.util.Log;

public final class Logger {
    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
