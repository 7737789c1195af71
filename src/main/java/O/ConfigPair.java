package O;

// The extended and camera-default configs of a use case; either may be null.
public final class ConfigPair {
    public final J.UseCaseConfig a;
    public final J.UseCaseConfig b;

    public ConfigPair(J.UseCaseConfig a, J.UseCaseConfig b) {
        this.a = a;
        this.b = b;
    }
}
