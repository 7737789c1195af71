package p2;

public final class ScrValueReader {
    // The 90 kHz SCR of the pack header at the buffer's position, which is left unchanged;
    // -9223372036854775807L when fewer than 9 bytes are left or a marker bit is wrong.
    public static long c(e1.ParsableByteArray buffer) {
        byte[] d = buffer.a;
        int p = buffer.b;
        if (buffer.c - p < 9 || (d[p] & 0xC4) != 0x44 || (d[p + 2] & 4) != 4 || (d[p + 4] & 4) != 4
                || (d[p + 5] & 1) != 1 || (d[p + 8] & 3) != 3) {
            return -9223372036854775807L;
        }
        return ((d[p] & 0x38L) >> 3) << 30 | (d[p] & 3L) << 28 | (d[p + 1] & 0xFFL) << 20
                | ((d[p + 2] & 0xF8L) >> 3) << 15 | (d[p + 2] & 3L) << 13 | (d[p + 3] & 0xFFL) << 5
                | (d[p + 4] & 0xF8L) >> 3;
    }
}
