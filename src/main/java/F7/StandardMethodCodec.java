/*
 * Encodes reply envelopes and decodes method calls for the host channel: encode writes the
 * envelope byte and then each value through write, which recurses into lists and maps, and read
 * undoes write tag by tag. No instance state is kept, so the shared instance b can serve every
 * call.
 */
package F7;

import app.channel.MethodCall;
import app.channel.MethodCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Binary values as the host's standard format writes them: a tag byte, then little-endian data. A size
// is one byte below 254, else 254 and 2 bytes, else 255 and 4 bytes; a float64 is first padded with
// zeros to a multiple of 8 from the message's first byte. A call is method then arguments; a reply is
// 0 + result, or 1 + code, message, details.
public final class StandardMethodCodec implements MethodCodec {
    public static final StandardMethodCodec b = new StandardMethodCodec();

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        // slice starts the view at the caller's position, so read's float64 alignment counts from
        // the message start; slice resets byte order, so order must follow it.
        ByteBuffer in = message.slice().order(ByteOrder.LITTLE_ENDIAN);
        // The first value must decode to a String or the cast fails; the second, of any type,
        // becomes the arguments.
        return new MethodCall((String) read(in), read(in));
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        // For example, result 5 encodes as 00 03 05 00 00 00.
        return encode(0, result);
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return encode(1, code, message, details);
    }

    private static ByteBuffer encode(int envelope, Object... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The envelope byte shares the stream, so padding counts it: a double result gives 00, 06,
        // six zero bytes, then its data at offset 8.
        out.write(envelope);
        for (Object value : values) {
            write(out, value);
        }
        return ByteBuffer.wrap(out.toByteArray());
    }

    private static void writeLittleEndian(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // write keeps only the low 8 bits of each shift, e.g. 300 over 2 bytes gives 2C 01.
            out.write((int) (value >> (8 * i)));
        }
    }

    private static void writeSize(ByteArrayOutputStream out, int size) {
        // For example, 10 is one byte; 300 is 254, 2C, 01; 70000 is 255, 70, 11, 01, 00.
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xFFFF) {
            out.write(254);
            writeLittleEndian(out, size, 2);
        } else {
            out.write(255);
            writeLittleEndian(out, size, 4);
        }
    }

    private static void write(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? 1 : 2);
        } else if (value instanceof Integer) {
            out.write(3);
            writeLittleEndian(out, (Integer) value, 4);
        } else if (value instanceof Long) {
            out.write(4);
            writeLittleEndian(out, (Long) value, 8);
        } else if (value instanceof Number) {
            out.write(6);
            while (out.size() % 8 != 0) {
                out.write(0);
            }
            writeLittleEndian(out, Double.doubleToLongBits(((Number) value).doubleValue()), 8);
        } else if (value instanceof String) {
            // The size is the UTF-8 byte count: "é" is one char but two bytes.
            byte[] text = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.write(7);
            writeSize(out, text.length);
            out.write(text, 0, text.length);
        } else if (value instanceof byte[]) {
            out.write(8);
            writeSize(out, ((byte[]) value).length);
            out.write((byte[]) value, 0, ((byte[]) value).length);
        } else if (value instanceof List) {
            out.write(12);
            writeSize(out, ((List) value).size());
            for (Object item : (List) value) {
                write(out, item);
            }
        } else if (value instanceof Map) {
            out.write(13);
            writeSize(out, ((Map) value).size());
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    private static int readSize(ByteBuffer in) {
        // & 255 makes the byte 0 to 255; 254 means an unsigned short follows, 255 a signed int.
        int size = in.get() & 255;
        return size < 254 ? size : size == 254 ? in.getShort() & 0xFFFF : in.getInt();
    }

    // The buffer's position 0 is the message's first byte.
    private static Object read(ByteBuffer in) {
        byte tag = in.get();
        switch (tag) {
            case 0:
                return null;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return in.getInt();
            case 4:
                return in.getLong();
            case 6:
                // Rounds up to a multiple of 8 from the slice start: position 2 becomes 8, 8 stays
                // 8.
                in.position((in.position() + 7) & ~7);
                return in.getDouble();
            case 7:
            case 8:
                byte[] data = new byte[readSize(in)];
                in.get(data);
                return tag == 7 ? new String(data, StandardCharsets.UTF_8) : data;
            case 12: {
                int size = readSize(in);
                ArrayList list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    list.add(read(in));
                }
                return list;
            }
            case 13: {
                int size = readSize(in);
                HashMap map = new HashMap();
                for (int i = 0; i < size; i++) {
                    // Arguments evaluate left to right, so the key is read before its value; a
                    // repeated key keeps the last value.
                    map.put(read(in), read(in));
                }
                return map;
            }
            default:
                // Any other tag byte, such as 5 or 9 to 11, stops decoding.
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
