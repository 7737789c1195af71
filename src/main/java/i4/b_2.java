package i4;

// Transport context, identified by its backend name.
public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
