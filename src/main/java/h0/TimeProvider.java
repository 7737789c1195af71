package h0;

// Time source of the video encoder.
public interface TimeProvider {
    long j();

    long z();
}
