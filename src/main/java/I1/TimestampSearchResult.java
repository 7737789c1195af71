package I1;

// Timestamp search result: type 0 found, -1 overestimated, -2 underestimated, -3 none in range.
public final class TimestampSearchResult {
    public static final TimestampSearchResult d = new TimestampSearchResult(-3, -9223372036854775807L, -1);
    public final int a;
    public final long b;
    public final long c;

    public TimestampSearchResult(int a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
