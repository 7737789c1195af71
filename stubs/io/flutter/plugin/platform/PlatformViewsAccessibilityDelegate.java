// Stand-in for the Flutter engine: the accessibility delegate of platform views.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformViewsAccessibilityDelegate {
    // The platform view with this id, or null.
    View g(int id);

    // Whether the view is shown through a virtual display.
    boolean n(int id);

    void d(io.flutter.view.AccessibilityBridge accessibilityBridge);

    void s();
}
