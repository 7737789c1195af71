package A1;

// A sample queue, the track output of one media chunk track.
public final class SampleQueue implements I1.TrackOutput {
}
