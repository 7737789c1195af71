package J;

import java.util.HashMap;

// Use-case config factory: `b` maps a capture type to its default g1_2 config.
public class j1_2 {
    public static final j1_2 a = new j1_2();
    public final HashMap b = new HashMap();
}
