package e;

public interface r_2 {
    Object apply_2(Object input);
}
