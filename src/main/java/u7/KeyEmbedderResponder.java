package u7;

import java.util.HashMap;

// The embedder responder: `b` maps pressed physical keys to logical keys.
public final class KeyEmbedderResponder implements Responder {
    public final HashMap b = new HashMap();
}
