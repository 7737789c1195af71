package K7;

// Pigeon host API that builds an integer range for a Dart identifier.
public final class CameraIntegerRangeApi {
    public final ApiRegistrar a;

    public CameraIntegerRangeApi(ApiRegistrar a) {
        this.a = a;
    }
}
