package k4;

public interface Provider {
    Object get();
}
