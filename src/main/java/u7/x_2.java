package u7;

import java.util.HashMap;

// The embedder responder: `b` maps pressed physical keys to logical keys.
public final class x_2 implements y_2 {
    public final HashMap b = new HashMap();
}
