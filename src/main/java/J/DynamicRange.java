package J;

// A dynamic range.
public final class DynamicRange {
}
