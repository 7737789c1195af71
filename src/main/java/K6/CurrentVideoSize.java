package K6;

// The current video size.
public class CurrentVideoSize {
    public int P;
    public int Q;
}
