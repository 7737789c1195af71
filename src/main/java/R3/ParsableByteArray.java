package R3;

// Byte reader over a section: b is the position.
public class ParsableByteArray {
    final byte[] a;
    int b;

    public ParsableByteArray(byte[] data) {
        a = data;
    }

    public void B(int n) {
        b += n;
    }

    public int a() {
        return a.length - b;
    }

    public void c(byte[] dst, int offset, int length) {
        System.arraycopy(a, b, dst, offset, length);
        b += length;
    }

    public int q() {
        return a[b++] & 0xFF;
    }
}
