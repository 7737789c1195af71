// Stand-in for the Flutter engine: the first platform-view controller.
package io.flutter.plugin.platform;

import android.content.Context;

import java.util.HashSet;

public class PlatformViewsController extends PlatformViewsControllerBase {
    public final PlatformViewsChannelHandler T = new PlatformViewsChannelHandler(this);
    public final AccessibilityEventsDelegate F = new AccessibilityEventsDelegate();
    // Whether platform views are synchronized to the native view hierarchy.
    public boolean O;
    // Ids of the views shown through a virtual display.
    public final HashSet<Integer> virtualDisplays = new HashSet<>();

    public PlatformViewsController(Context context) {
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
