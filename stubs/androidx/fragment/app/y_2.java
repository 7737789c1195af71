// Stand-in for androidx.fragment: a fragment.
package androidx.fragment.app;

public interface y_2 {
    // The fragment manager this fragment belongs to.
    S_2 g();
}
