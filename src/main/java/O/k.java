package O;

import java.util.Map;

// The maximum supported frame rate and the stream spec of each use case.
public final class k {
    public final int a;
    public final Map b;

    public k(int a, Map b) {
        this.a = a;
        this.b = b;
    }
}
