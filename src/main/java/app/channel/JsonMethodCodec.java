/*
 * Decodes JSON method calls and encodes reply envelopes, handing the final byte encoding to
 * JsonMessageCodec's shared instance.
 */
package app.channel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

// A call is {"method": name, "args": arguments}; a reply is [result] or [code, message, details].
public final class JsonMethodCodec implements MethodCodec {
    public static final JsonMethodCodec INSTANCE = new JsonMethodCodec();

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        try {
            // The remaining buffer is decoded as UTF-8 and parsed as one JSON object; decoding
            // advances the buffer's position.
            JSONObject call = new JSONObject(StandardCharsets.UTF_8.decode(message).toString());
            Object args = call.opt("args");
            // Missing args and JSON-null args both become Java null; a missing method makes
            // getString throw, which is reported as IllegalArgumentException.
            return new MethodCall(call.getString("method"), args == JSONObject.NULL ? null : args);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid method call", e);
        }
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        // The result is wrapped first so that maps and collections become JSON objects and arrays.
        return JsonMessageCodec.INSTANCE.a(new JSONArray().put(JSONObject.wrap(result)));
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return JsonMessageCodec.INSTANCE.a(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)));
    }
}
