package k4;

// Provider of one fixed instance.
public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
