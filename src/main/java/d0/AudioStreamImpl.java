/*
 * Reads audio from an AudioRecord into caller buffers, each read stamped with System.nanoTime.
 */
package d0;

import android.media.AudioRecord;

import java.nio.ByteBuffer;

// The microphone stream.
public class AudioStreamImpl implements AudioStream {
    final AudioRecord a;

    public AudioStreamImpl(AudioRecord record) {
        a = record;
    }

    public void c() throws AudioStreamException {
        a.startRecording();
        // startRecording does not throw on every failure, so the state is checked afterwards.
        if (a.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            throw new AudioStreamException("Unable to start AudioRecord with state: " + a.getRecordingState());
        }
    }

    @Override
    public PacketInfo read(ByteBuffer buffer) {
        // Reads from the buffer's position; a negative result is an error code, so the limit moves
        // only for a positive size.
        int size = a.read(buffer, buffer.remaining());
        if (size > 0) {
            // Position 0 and 512 bytes read give limit 512; the position stays 0.
            buffer.limit(buffer.position() + size);
        }
        return new PacketInfo(size, System.nanoTime());
    }
}
