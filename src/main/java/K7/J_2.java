package K7;

// A removeStrongReference call for identifier a.
public final class J_2 {
    public final long a;

    public J_2(long a) {
        this.a = a;
    }
}
