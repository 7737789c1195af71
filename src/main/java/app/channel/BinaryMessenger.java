/*
 * Lets callers register a MessageHandler for messages on a named channel.
 */
package app.channel;

import F7.MessageHandler;

public interface BinaryMessenger {
    void setMessageHandler(String channel, MessageHandler handler);
}
