package K7;

// Pigeon host API that builds an integer range for a Dart identifier.
public final class n_2 {
    public final ApiRegistrar a;

    public n_2(ApiRegistrar a) {
        this.a = a;
    }
}
