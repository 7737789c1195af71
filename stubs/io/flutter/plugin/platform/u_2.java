// Stand-in for the Flutter engine: the first platform-view controller.
package io.flutter.plugin.platform;

import android.content.Context;

import java.util.HashSet;

public class u_2 extends c_2 {
    public final i_2 T = new i_2(this);
    public final a_2 F = new a_2();
    // Whether platform views are synchronized to the native view hierarchy.
    public boolean O;
    // Ids of the views shown through a virtual display.
    public final HashSet<Integer> virtualDisplays = new HashSet<>();

    public u_2(Context context) {
        super(context);
    }

    public boolean n(int id) {
        return virtualDisplays.contains(id);
    }

    // Detaches the accessibility bridge.
    public void s() {
        F.a = null;
    }
}
