// Stand-in for androidx.fragment: a fragment manager with its parent fragment, host and lifecycle dispatcher.
package androidx.fragment.app;

import app.core.ComponentHolder;

public final class S_2 {
    public final y_2 x;
    public final B_2 v;
    public final ComponentHolder n;

    public S_2(y_2 x, B_2 v) {
        this.x = x;
        this.v = v;
        this.n = new ComponentHolder(this);
    }
}
