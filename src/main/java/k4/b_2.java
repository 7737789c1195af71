package k4;

public interface b_2 {
    Object get();
}
