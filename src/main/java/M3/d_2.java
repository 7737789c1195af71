package M3;

// A registry entry: data class `a` decodes to resource class `b`.
public final class d_2 {
    public final Class a;
    public final Class b;

    public d_2(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
