package K7;

// Pigeon host API that builds a new host object for a Dart identifier.
public final class HostObjectApi {
    public final ApiRegistrar a;

    public HostObjectApi(ApiRegistrar a) {
        this.a = a;
    }
}
