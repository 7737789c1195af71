package d0;

import android.media.AudioFormat;

import java.util.concurrent.Executor;

// Audio source: reads d (or e while a restart of d is pending) into buffers from provider l.
public class AudioSource {
    public boolean i;
    public final SilentAudioStream e;
    public final AudioStreamImpl d;
    public h0.BufferProvider l;
    public boolean o;
    public long p;
    public long f = 3_000_000_000L;
    public boolean r;
    public byte[] s;
    public Executor j;
    public app.core.DispatchAdapter callback;
    public long u;
    public int v = AudioFormat.ENCODING_PCM_16BIT;
    public double t;

    public AudioSource(AudioStreamImpl stream, SilentAudioStream silentStream) {
        d = stream;
        e = silentStream;
    }

    public void c() {
        l.a(new app.core.DispatchAdapter(20, l, this));
    }
}
