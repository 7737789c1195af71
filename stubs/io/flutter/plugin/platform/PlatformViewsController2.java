// Stand-in for the Flutter engine: the second platform-view controller.
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;

public class PlatformViewsController2 extends PlatformViewsControllerBase {
    public final PlatformViewsChannelHandler N = new PlatformViewsChannelHandler(this);
    public final AccessibilityEventsDelegate h = new AccessibilityEventsDelegate();
    // May be null until the engine is attached.
    public FlutterJNI e;

    public PlatformViewsController2(Context context) {
        super(context);
    }

    // Detaches the accessibility bridge.
    public void s() {
        h.a = null;
    }
}
