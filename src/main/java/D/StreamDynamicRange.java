package D;

// A dynamic range.
public final class StreamDynamicRange {
}
