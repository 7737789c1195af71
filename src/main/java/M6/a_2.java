package M6;

public interface a_2 {
    void y(Object value);
}
