package e1;

// Byte reader over a: b is the position, c the limit.
public class ParsableByteArray {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public int A() {
        // Masks to 0..255; only the array bounds are checked, never the limit c.
        return a[b++] & 0xFF;
    }

    public int H() {
        // Big-endian, since the left read runs first: bytes 0x12, 0x34 give 0x1234.
        return (A() << 8) | A();
    }

    public void K(int limit) {
        // Reuses the array when it is large enough, so bytes past the limit may be stale.
        if (a.length < limit) {
            a = new byte[limit];
        }
        L(limit, a);
    }

    public void L(int limit, byte[] data) {
        a = data;
        c = limit;
        // Resetting the position makes reads start at index 0 of the new data.
        b = 0;
    }

    public void N(int position) {
        b = position;
    }

    public void O(int n) {
        b += n;
    }

    /**
     * Bytes left before the limit.
     */
    public int a() {
        return c - b;
    }

    public void k(byte[] dst, int offset, int length) {
        System.arraycopy(a, b, dst, offset, length);
        b += length;
    }
}
