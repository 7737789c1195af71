package J4;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

// Codec configuration: the codec info, format, output surface (may be null) and crypto (may be null).
public final class MediaCodecConfiguration {
    public final CodecInfo a;
    public final MediaFormat b;
    public final Surface d;
    public final MediaCrypto e;

    public MediaCodecConfiguration(CodecInfo a, MediaFormat b, Surface d, MediaCrypto e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
