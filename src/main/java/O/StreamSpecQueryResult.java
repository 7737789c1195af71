package O;

import java.util.Map;

// The maximum supported frame rate and the stream spec of each use case.
public final class StreamSpecQueryResult {
    public final int a;
    public final Map b;

    public StreamSpecQueryResult(int a, Map b) {
        this.a = a;
        this.b = b;
    }
}
