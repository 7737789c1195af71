package app.dash;

import android.os.SystemClock;

import app.media.EventDispatcher;

public class DashSource {
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    // Server time minus elapsed realtime, or unset (-9223372036854775807L).
    public long timeOffsetMs = -9223372036854775807L;
    // The server's wall-clock time when the manifest was last processed.
    public long nowUnixTimeMs;

    // Re-processes the manifest against the server clock; the local clock stands in while the offset is unset.
    public void processManifest(boolean scheduleRefresh) {
        nowUnixTimeMs = timeOffsetMs == -9223372036854775807L ? System.currentTimeMillis() : SystemClock.elapsedRealtime() + timeOffsetMs;
    }
}
