package D1;

// One track of a group: renderer a, group b, track index c, parameters d, format support e.
public final class TrackInfo {
    public final int a;
    public final b1.TrackGroup b;
    public final int c;
    public final TrackSelectionParameters d;
    public final int e;

    public TrackInfo(int a, b1.TrackGroup b, int c, TrackSelectionParameters d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
