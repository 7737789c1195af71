package D;

import android.util.Log;

// Static helpers: pigeon proxy failure reports (v, z) and string building (k, o, p).
public final class StringAndLogUtils {
    // A failed pigeon_newInstance call is only logged: the host object stays usable without its Dart proxy.
    public static void v(K7.FlutterError error, String apiName, Object instance) {
        Log.w("PigeonProxyApiRegistrar", "Failed to create new Dart proxy instance of " + apiName + ": " + instance
                + ". " + error.a + ": " + error.b + " (" + error.c + ")");
    }

    public static void z(String code, String message, String details, String apiName, Object instance) {
        v(new K7.FlutterError(code, message, details), apiName, instance);
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder o(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder p(String s, String t) {
        return new StringBuilder(s).append(t);
    }
}
