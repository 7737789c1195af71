package K7;

// A pigeon_newInstance call for host object b.
public final class H_2 {
    public final Object b;

    public H_2(Object b) {
        this.b = b;
    }
}
