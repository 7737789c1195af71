package K7;

import java.util.HashMap;

// Host objects by Dart identifier.
public final class InstanceManager {
    public final HashMap<Long, Object> b = new HashMap<>();

    // Stores an instance Dart created under its identifier; an identifier is used once.
    public void a(long identifier, Object instance) {
        if (b.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        b.put(identifier, instance);
    }
}
