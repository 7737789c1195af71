package K7;

// Pigeon host API that builds a size for a Dart identifier.
public final class l_2 {
    public final ApiRegistrar a;

    public l_2(ApiRegistrar a) {
        this.a = a;
    }
}
