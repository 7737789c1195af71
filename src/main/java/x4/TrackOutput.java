package x4;

// A track output.
public interface TrackOutput {
    void c(s4.Format format);
}
