package app.channel;

import app.messaging.ChannelResult;

import java.nio.ByteBuffer;

public final class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private final MethodCodec codec;

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    // Each incoming message is decoded into a call; whichever of the result's methods the handler
    // calls sends the reply, encoded with this channel's codec (notImplemented sends an empty one).
    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, (message, reply) -> handler.onMethodCall(codec.decodeMethodCall((ByteBuffer) message), new ChannelResult() {
            @Override
            public void success(Object result) {
                reply.A(codec.encodeSuccessEnvelope(result));
            }

            @Override
            public void error(String code, String errorMessage, Object details) {
                reply.A(codec.encodeErrorEnvelope(code, errorMessage, details));
            }

            @Override
            public void notImplemented() {
                reply.A(null);
            }
        }));
    }
}
