package I1;

// Bit reader over b, most significant bit first; the last three constructor arguments play no part.
public class ParsableBitArray {
    public final byte[] b;
    int a;

    public ParsableBitArray(byte[] data, int limit, int x, byte y) {
        b = data;
    }

    public int i(int n) {
        int value = 0;
        for (int k = 0; k < n; k++, a++) {
            value = (value << 1) | ((b[a >> 3] >> (7 - (a & 7))) & 1);
        }
        return value;
    }

    public void q(int bitPosition) {
        a = bitPosition;
    }

    public void t(int n) {
        a += n;
    }
}
