// Stand-in for androidx.fragment: the fragment host; `b` is its activity.
package androidx.fragment.app;

public final class FragmentHostCallback {
    public final j.AppCompatActivity b;

    public FragmentHostCallback(j.AppCompatActivity b) {
        this.b = b;
    }
}
