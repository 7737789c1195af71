package o7;

import app.messaging.ChannelResult;

import java.util.concurrent.atomic.AtomicBoolean;

// The share call waiting for its result: a, unless b says it was answered or cleared.
public class ShareSuccessManager {
    public ChannelResult a;
    public final AtomicBoolean b = new AtomicBoolean(true);
}
