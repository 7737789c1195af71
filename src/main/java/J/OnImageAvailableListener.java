package J;

// Told when a reader has a new image.
public interface OnImageAvailableListener {
    void e(ImageReaderProxy reader);
}
