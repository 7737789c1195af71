package V5;

// A function.
public interface Function {
    Object apply_2(Object input);
}
