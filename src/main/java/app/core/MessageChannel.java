package app.core;

import app.channel.BinaryMessenger;

import F7.m_2;

public final class MessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final m_2 codec;

    public MessageChannel(BinaryMessenger messenger, String name, m_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
