/*
 * Wraps one MediaCodec input slot: b sets the timestamp, then c queues the data or a queues an
 * empty buffer. Flag f makes these finishes exclusive, so only the first of c or a queues
 * anything.
 */
package h0;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

// Codec input buffer: c is the data at [position, limit); f is set once submitted or cancelled.
public class CodecInputBuffer {
    final MediaCodec a;
    final int d;
    long e;
    public final ByteBuffer c;
    public final AtomicBoolean f = new AtomicBoolean();

    public CodecInputBuffer(MediaCodec codec, int index) {
        a = codec;
        d = index;
        c = codec.getInputBuffer(index);
    }

    /**
     * Call before c, which sends e as the presentation time.
     */
    public void b(long timeUs) {
        e = timeUs;
    }

    public boolean c() {
        if (f.getAndSet(true)) {
            return false;
        }
        // Passes the offset and byte count of [position, limit); 100 to 612 sends 512 bytes.
        a.queueInputBuffer(d, c.position(), c.limit() - c.position(), e, 0);
        return true;
    }

    public boolean a() {
        if (f.getAndSet(true)) {
            return false;
        }
        // Zero bytes at time 0 give the slot back to the codec.
        a.queueInputBuffer(d, 0, 0, 0, 0);
        return true;
    }
}
