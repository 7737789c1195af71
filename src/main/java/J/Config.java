package J;

import java.util.HashMap;

// A config: options by key.
public class Config {
    // Option: the use-case config factory (J.UseCaseConfigFactory).
    public static final Object a = "camerax.core.camera.useCaseConfigFactory";
    public final HashMap options = new HashMap();

    // The stored value of the option, or dflt when it is not set.
    public Object g(Object option, Object dflt) {
        return options.containsKey(option) ? options.get(option) : dflt;
    }
}
