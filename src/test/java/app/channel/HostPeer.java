package app.channel;

import app.core.MessageReply;
import app.engine.EngineMessenger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

// The host end: sends calls as the host encodes them, keeps each reply or event.
public final class HostPeer extends ArrayList<Object> implements MessageReply, EventSink {
    public final EngineMessenger messenger = new EngineMessenger();

    public void A(Object reply) {
        add(reply);
    }

    public void success(Object event) {
        add(event);
    }

    public void error(String code, String message, Object details) {
        add(code + ":" + message);
    }

    public void json(String channel, String call) {
        messenger.handleMessage(channel, ByteBuffer.wrap(call.getBytes(StandardCharsets.UTF_8)), this);
    }

    // Standard codec: a call is method then arguments, each a success envelope minus its tag.
    public void call(String channel, String method, Object args) {
        ByteBuffer name = F7.StandardMethodCodec.b.encodeSuccessEnvelope(method), value = F7.StandardMethodCodec.b.encodeSuccessEnvelope(args);
        name.position(1);
        value.position(1);
        messenger.handleMessage(channel, ByteBuffer.allocate(name.remaining() + value.remaining()).put(name).put(value).flip(), this);
    }
}
