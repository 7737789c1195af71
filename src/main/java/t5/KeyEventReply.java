package t5;

// Reply to a key event sent to the framework; b is told whether it was handled.
public final class KeyEventReply {
    public final Object b;

    public KeyEventReply(Object b) {
        this.b = b;
    }
}
