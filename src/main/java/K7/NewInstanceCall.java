package K7;

// A pigeon_newInstance call for host object b.
public final class NewInstanceCall {
    public final Object b;

    public NewInstanceCall(Object b) {
        this.b = b;
    }
}
