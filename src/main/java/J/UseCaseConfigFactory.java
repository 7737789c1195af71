package J;

import java.util.HashMap;

// Use-case config factory: `b` maps a capture type to its default UseCaseConfig config.
public class UseCaseConfigFactory {
    public static final UseCaseConfigFactory a = new UseCaseConfigFactory();
    public final HashMap b = new HashMap();
}
