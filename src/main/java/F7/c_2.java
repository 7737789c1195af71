package F7;

public interface c_2 {
    void A(Object reply);
}
