package N;

// Future callback: c on success, m on failure.
public interface c_2 {
    void c(Object result);

    void m(Throwable t);
}
