package b1;

// Track group: its formats b, a of them.
public final class TrackGroup {
    public final int a;
    public final s4.Format[] b;

    public TrackGroup(s4.Format... b) {
        this.a = b.length;
        this.b = b;
    }
}
