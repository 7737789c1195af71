package K7;

// A removeStrongReference call for identifier a.
public final class RemoveStrongReferenceCall {
    public final long a;

    public RemoveStrongReferenceCall(long a) {
        this.a = a;
    }
}
