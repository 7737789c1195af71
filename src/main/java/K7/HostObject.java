package K7;

// Host object created for Dart through API a.
public final class HostObject {
    public final HostObjectApi a;

    public HostObject(HostObjectApi a) {
        this.a = a;
    }
}
