package V5;

// A function.
public interface l_2 {
    Object apply_2(Object input);
}
