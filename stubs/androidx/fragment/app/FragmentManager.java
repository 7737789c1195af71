// Stand-in for androidx.fragment: a fragment manager with its parent fragment, host and lifecycle dispatcher.
package androidx.fragment.app;

import app.core.ComponentHolder;

public final class FragmentManager {
    public final Fragment x;
    public final FragmentHostCallback v;
    public final ComponentHolder n;

    public FragmentManager(Fragment x, FragmentHostCallback v) {
        this.x = x;
        this.v = v;
        this.n = new ComponentHolder(this);
    }
}
