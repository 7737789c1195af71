package app.media;

// Times are in microseconds; Long.MIN_VALUE means the loader has finished.
public interface SequenceableLoader {
    long getNextTimeUs();

    long getBufferedPositionUs();

    boolean isLoading();

    boolean continueLoading(long positionUs);

    void seek(long positionUs);
}
