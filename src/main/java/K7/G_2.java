package K7;

// A pigeon_newInstance call for host object b.
public final class G_2 {
    public final Object b;

    public G_2(Object b) {
        this.b = b;
    }
}
