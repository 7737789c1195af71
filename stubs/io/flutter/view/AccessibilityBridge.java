// Stand-in for the Flutter engine: the accessibility bridge.
package io.flutter.view;

public class AccessibilityBridge {
}
