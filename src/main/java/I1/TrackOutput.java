package I1;

// A track output.
public interface TrackOutput {
}
