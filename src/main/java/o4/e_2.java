package o4;

public interface e_2 {
    Object apply(Object input);
}
