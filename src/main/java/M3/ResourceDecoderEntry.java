package M3;

// A registry entry: data class `a` decodes to resource class `b`.
public final class ResourceDecoderEntry {
    public final Class a;
    public final Class b;

    public ResourceDecoderEntry(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
