package a3;

import app.core.WorkGenerationalId;

// Start/stop token of one generational work id.
public final class StartStopToken {
    public final WorkGenerationalId a;

    public StartStopToken(WorkGenerationalId a) {
        this.a = a;
    }
}
