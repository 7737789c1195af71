package h0;

// Time source of the video encoder.
public interface E_2 {
    long j();

    long z();
}
