package T;

// An output target: f is the target mask, 2 being video capture.
public class n_2 {
    public final int f;

    public n_2(int targets) {
        f = targets;
    }
}
