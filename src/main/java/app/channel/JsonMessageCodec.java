/*
 * Encodes messages as UTF-8 JSON bytes through one shared instance.
 */
package app.channel;

import F7.MessageCodec;

import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class JsonMessageCodec implements MessageCodec {
    public static final JsonMessageCodec INSTANCE = new JsonMessageCodec();

    // The message as UTF-8 JSON text; null becomes the JSON null.
    @Override
    public ByteBuffer a(Object message) {
        Object json = JSONObject.wrap(message);
        // Strings must be quoted and escaped to form valid JSON, so hi encodes with quotes; maps,
        // lists and numbers print as their own JSON text.
        String text = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
    }
}
