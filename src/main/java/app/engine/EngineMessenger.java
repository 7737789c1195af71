package app.engine;

import app.channel.BinaryMessenger;
import app.core.MessageReply;

import F7.MessageHandler;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class EngineMessenger implements BinaryMessenger {
    private final HashMap<String, MessageHandler> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, MessageHandler handler) {
        handlers.put(channel, handler);
    }

    // A message from the host on a channel; a channel nobody handles gets an empty reply at once.
    public void handleMessage(String channel, ByteBuffer message, MessageReply reply) {
        MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.A(null);
            return;
        }
        handler.i(message, reply);
    }
}
