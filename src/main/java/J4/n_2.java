package J4;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

// A decoder by name (a); c tells whether it decodes the format's sample MIME type, asking the device's codec list.
public final class n_2 {
    public final String a;

    public n_2(String a) {
        this.a = a;
    }

    public boolean c(s4.B_2 format) throws u_2 {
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
        throw new u_2("Decoder not found on this device: " + a);
    }
}
