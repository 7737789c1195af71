package q0;

// The keyboard manager: `b` holds its u7.Responder[] responders.
public final class KeyboardManager {
    public final Object b;

    public KeyboardManager(u7.Responder[] b) {
        this.b = b;
    }
}
