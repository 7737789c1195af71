package app.core;

import java.util.concurrent.Executor;

// c is a channel's message codec, or the work task Executor that l runs on.
public class ChannelOrTaskExecutor {
    public final Object c;

    public ChannelOrTaskExecutor(Object c) {
        this.c = c;
    }

    public void l(Runnable task) {
        ((Executor) c).execute(task);
    }
}
