package H4;

// Track id generator: e is the current id and f its format id, "program/id".
public class TrackIdGenerator {
    final String a;
    final int b;
    final int c;
    public int e = Integer.MIN_VALUE;
    public String f;

    public TrackIdGenerator(int programNumber, int firstId, int increment) {
        a = programNumber + "/";
        b = firstId;
        c = increment;
    }

    public void a() {
        e = e == Integer.MIN_VALUE ? b : e + c;
        f = a + e;
    }

    public void b() {
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
