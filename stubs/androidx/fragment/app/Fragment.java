// Stand-in for androidx.fragment: a fragment.
package androidx.fragment.app;

public interface Fragment {
    // The fragment manager this fragment belongs to.
    FragmentManager g();
}
