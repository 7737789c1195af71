package K7;

// Pigeon host API that builds a size for a Dart identifier.
public final class CameraSizeApi {
    public final ApiRegistrar a;

    public CameraSizeApi(ApiRegistrar a) {
        this.a = a;
    }
}
