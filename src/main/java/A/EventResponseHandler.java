package A;

// Told whether the framework handled a key event.
public interface EventResponseHandler {
    void d(boolean handled);
}
