package G6;

// Input content from an IME; b is its G0.InputContentInfoCompatImpl implementation.
public final class InputContentInfoCompat {
    public final Object b;

    public InputContentInfoCompat(Object b) {
        this.b = b;
    }
}
