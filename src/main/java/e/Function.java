package e;

public interface Function {
    Object apply_2(Object input);
}
