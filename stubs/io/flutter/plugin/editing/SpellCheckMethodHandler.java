// Stand-in for the Flutter engine: the spell-check service the spell-check channel hands its calls to.
package io.flutter.plugin.editing;

import app.messaging.ChannelResult;

public interface SpellCheckMethodHandler {
    void a(String locale, String text, ChannelResult result);
}
