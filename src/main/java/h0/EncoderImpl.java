package h0;

import java.util.HashSet;
import java.util.Set;

// Encoder: o holds the pending input buffer requests; b records an error (type 1 is a codec error).
public class EncoderImpl implements Encoder {
    public final Set o = new HashSet();
    public int a = -1;
    public Throwable c;

    public void b(int type, String message, Throwable t) {
        a = type;
        c = t;
        N5.Logger.j("Encoder", message, t);
    }

    // Set once the encoder was told that its input source stopped.
    public boolean sourceStopped;
}
