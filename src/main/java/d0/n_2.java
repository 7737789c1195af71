package d0;

import android.media.AudioRecord;

import java.nio.ByteBuffer;

// The microphone stream.
public class n_2 implements g_2 {
    final AudioRecord a;

    public n_2(AudioRecord record) {
        a = record;
    }

    public void c() throws f_2 {
        a.startRecording();
        if (a.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            throw new f_2("Unable to start AudioRecord with state: " + a.getRecordingState());
        }
    }

    @Override
    public k read(ByteBuffer buffer) {
        int size = a.read(buffer, buffer.remaining());
        if (size > 0) {
            buffer.limit(buffer.position() + size);
        }
        return new k(size, System.nanoTime());
    }
}
