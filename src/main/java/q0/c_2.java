package q0;

// The keyboard manager: `b` holds its u7.y_2[] responders.
public final class c_2 {
    public final Object b;

    public c_2(u7.y_2[] b) {
        this.b = b;
    }
}
