package x4;

// Extractor output: hands out the track output for an id.
public interface k {
    s_2 y(int id, int trackType);
}
