package b1;

// A player listener.
public interface L_2 {
}
