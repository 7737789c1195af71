package N1;

public final class ByteUtils {
    // The big-endian 32-bit value at data[position..position+3].
    public static int f(int position, byte[] data) {
        return (data[position] & 255) << 24 | (data[position + 1] & 255) << 16
                | (data[position + 2] & 255) << 8 | data[position + 3] & 255;
    }
}
