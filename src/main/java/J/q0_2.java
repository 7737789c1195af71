package J;

// Told when a reader has a new image.
public interface q0_2 {
    void e(r0_2 reader);
}
