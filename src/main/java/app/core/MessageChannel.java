/*
 * Names a channel on a messenger together with the codec for its messages; the task queue argument
 * is accepted but not stored.
 */
package app.core;

import app.channel.BinaryMessenger;

import F7.MessageCodec;

public final class MessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;

    public MessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
