// Stand-in for the Flutter engine: the accessibility events delegate, holding the attached bridge.
package io.flutter.plugin.platform;

public class AccessibilityEventsDelegate {
    public io.flutter.view.AccessibilityBridge a;
}
