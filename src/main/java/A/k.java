package A;

// Told whether the framework handled a key event.
public interface k {
    void d(boolean handled);
}
