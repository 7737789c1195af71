package K6;

// The current video size.
public class a_2 {
    public int P;
    public int Q;
}
