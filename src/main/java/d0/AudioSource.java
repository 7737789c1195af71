package d0;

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
    public app.core.DispatchAdapter k_2;
    public long u;
    public int v = 2;
    public double t;

    public AudioSource(AudioStreamImpl stream, SilentAudioStream silentStream) {
        d = stream;
        e = silentStream;
    }

    public void c() {
        l.a(new app.core.DispatchAdapter(20, l, this));
    }
}
