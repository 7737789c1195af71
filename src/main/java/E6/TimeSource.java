package E6;

// Two time values of a source.
public interface TimeSource {
    long j();

    long z();
}
