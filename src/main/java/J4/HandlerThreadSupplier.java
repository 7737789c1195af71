package J4;

import android.os.HandlerThread;

// Supplies the codec adapter's threads: role 0 the callback thread, role 1 the queueing thread.
public final class HandlerThreadSupplier {
    private final int trackType;
    private final int role;

    public HandlerThreadSupplier(int trackType, int role) {
        this.trackType = trackType;
        this.role = role;
    }

    public Object get() {
        String track = trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
        return new HandlerThread((role == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:")
                + track);
    }
}
