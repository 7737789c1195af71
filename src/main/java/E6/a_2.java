package E6;

// Two time values of a source.
public interface a_2 {
    long j();

    long z();
}
