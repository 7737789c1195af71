package app.stream;

import app.channel.EventSink;

import java.util.ArrayList;

public final class SinkSlot {
    public EventSink sink;
    public final ArrayList<Object> pending = new ArrayList<>();

    // With a sink, the waiting events go out in order and are dropped; without one they wait.
    public void update() {
        if (sink == null) {
            return;
        }
        for (Object event : pending) {
            sink.success(event);
        }
        pending.clear();
    }
}
