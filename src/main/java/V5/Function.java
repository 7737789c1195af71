package V5;

// A function.
public interface Function {
    Object apply(Object input);
}
