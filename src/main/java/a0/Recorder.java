package a0;

import android.view.Surface;

import java.util.concurrent.Future;

// The recorder's encoder state.
public final class Recorder {
    // Completes when the video source may be released.
    public Future b0;
    // The current video encoder.
    public h0.EncoderImpl G;
    // The encoder session waiting to be released.
    public VideoEncoderSession encoderSessionToRelease;
    // The latest surface handed to the video source.
    public Surface a;
    // A persistent recording is in progress.
    public boolean b;
    // Resets requested so far.
    public int c;

    public void C(Surface surface) {
        a = surface;
    }

    public boolean o() {
        return b;
    }

    // Requests a reset of the video pipeline; a persistent recording survives it only when kept.
    public void v(boolean keepPersistentRecording) {
        c++;
        b = keepPersistentRecording;
    }

    // Tells the encoder that its source stopped.
    public static void r(h0.EncoderImpl encoder) {
        encoder.sourceStopped = true;
    }
}
