package app.channel;

import F7.b_2;

public interface BinaryMessenger {
    void setMessageHandler(String channel, b_2 handler);
}
