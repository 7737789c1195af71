package a3;

import java.util.HashMap;
import java.util.HashSet;

// The processor: ids of running work, and the reason each stopped one was given.
public class Processor {
    public final HashSet<String> a = new HashSet<>();
    public final HashMap<String, Integer> b = new HashMap<>();

    public void c(StartStopToken token, int reason) {
        if (a.remove(token.a.a)) {
            b.put(token.a.a, reason);
        }
    }
}
