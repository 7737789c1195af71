package k4;

// Provider of one fixed instance.
public class InstanceFactory {
    public final Object a;

    public InstanceFactory(Object a) {
        this.a = a;
    }
}
