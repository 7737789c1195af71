package J;

// Image reader: the newest image or null; throws IllegalStateException when no more images may be acquired.
public interface ImageReaderProxy {
    Object acquireLatestImage();
}
