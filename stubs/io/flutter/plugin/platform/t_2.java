// Stand-in for the Flutter engine: the second platform-view controller.
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;

public class t_2 extends c_2 {
    public final i_2 N = new i_2(this);
    public final a_2 h = new a_2();
    // May be null until the engine is attached.
    public FlutterJNI e;

    public t_2(Context context) {
        super(context);
    }

    // Detaches the accessibility bridge.
    public void s() {
        h.a = null;
    }
}
