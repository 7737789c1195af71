package app.engine;

import app.channel.BinaryMessenger;
import app.core.t_2;

import F7.b_2;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class EngineMessenger implements BinaryMessenger {
    private final HashMap<String, b_2> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, b_2 handler) {
        handlers.put(channel, handler);
    }

    // A message from the host on a channel; a channel nobody handles gets an empty reply at once.
    public void handleMessage(String channel, ByteBuffer message, t_2 reply) {
        b_2 handler = handlers.get(channel);
        if (handler == null) {
            reply.A(null);
            return;
        }
        handler.i(message, reply);
    }
}
