package T;

// An output target: f is the target mask, 2 being video capture.
public class OutputTarget {
    public final int f;

    public OutputTarget(int targets) {
        f = targets;
    }
}
