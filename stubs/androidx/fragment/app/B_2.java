// Stand-in for androidx.fragment: the fragment host; `b` is its activity.
package androidx.fragment.app;

public final class B_2 {
    public final j.j_2 b;

    public B_2(j.j_2 b) {
        this.b = b;
    }
}
