package app.core;

// Generational work id: the work-spec id `a` and its generation `b`.
public final class WorkGenerationalId {
    public final String a;
    public final int b;

    public WorkGenerationalId(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkGenerationalId && ((WorkGenerationalId) o).a.equals(a) && ((WorkGenerationalId) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }
}
