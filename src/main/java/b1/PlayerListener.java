package b1;

// A player listener.
public interface PlayerListener {
}
