package J4;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

// A decoder by name (a); c tells whether it decodes the format's sample MIME type, asking the device's codec list.
public final class CodecInfo {
    public final String a;

    public CodecInfo(String a) {
        this.a = a;
    }

    public boolean c(s4.Format format) throws DecoderQueryException {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.getName().equals(a)) {
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(format.I)) {
                        return true;
                    }
                }
                return false;
            }
        }
        throw new DecoderQueryException("Decoder not found on this device: " + a);
    }
}
