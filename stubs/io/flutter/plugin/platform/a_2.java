// Stand-in for the Flutter engine: the accessibility events delegate, holding the attached bridge.
package io.flutter.plugin.platform;

public class a_2 {
    public io.flutter.view.q_2 a;
}
