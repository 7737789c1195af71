/*
 * Owns one SinkSlot, which holds events until a sink is set.
 */
package app.stream;

public final class StreamController {
    public final SinkSlot slot = new SinkSlot();
}
