package D1;

// Track-selection parameters.
public final class TrackSelectionParameters {
}
