package I1;

// A track output.
public interface K_2 {
}
