package I1;

// A track output that discards everything written to it.
public final class DiscardingTrackOutput implements TrackOutput {
}
