package d0;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

// Silent stream: b bytes of zeros a read; a is set while it is read.
public class SilentAudioStream implements AudioStream {
    public final AtomicBoolean a = new AtomicBoolean();
    final int b;

    public SilentAudioStream(int bytesPerRead) {
        b = bytesPerRead;
    }

    public void a() {
        a.set(false);
    }

    @Override
    public PacketInfo read(ByteBuffer buffer) {
        a.set(true);
        int size = Math.min(b, buffer.remaining());
        int start = buffer.position();
        for (int i = 0; i < size; i++) {
            buffer.put(start + i, (byte) 0);
        }
        buffer.limit(start + size);
        return new PacketInfo(size, System.nanoTime());
    }
}
