package K7;

// A pigeon_newInstance call for host object b.
public final class OtherNewInstanceCall {
    public final Object b;

    public OtherNewInstanceCall(Object b) {
        this.b = b;
    }
}
