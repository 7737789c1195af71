package x4;

// Extractor output: hands out the track output for an id.
public interface ExtractorOutput {
    TrackOutput y(int id, int trackType);
}
