package a3;

import app.core.j_2;

// Start/stop token of one generational work id.
public final class k {
    public final j_2 a;

    public k(j_2 a) {
        this.a = a;
    }
}
