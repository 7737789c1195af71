package x4;

// A track output.
public interface s_2 {
    void c(s4.B_2 format);
}
