/*
 * Wraps a MediaCodec with a callback thread and a queueing thread; static a brings all three up
 * and release takes them down. a can run only once per adapter, as a HandlerThread cannot be
 * started twice.
 */
package J4;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

// A codec with its callback and queueing threads.
public final class AsynchronousMediaCodecAdapter {
    private final MediaCodec codec;
    private final HandlerThread callbackThread;
    private final HandlerThread queueingThread;

    public AsynchronousMediaCodecAdapter(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    // Starts the threads, then configures and starts the codec.
    public static void a(AsynchronousMediaCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        adapter.callbackThread.start();
        // configure must precede codec.start; flags 0 sets the codec up as a decoder, not an
        // encoder.
        adapter.codec.configure(format, surface, crypto, 0);
        adapter.queueingThread.start();
        adapter.codec.start();
    }

    public void release() {
        codec.release();
        // quit ends each looper without running messages still queued.
        callbackThread.quit();
        queueingThread.quit();
    }
}
