package K7;

// Pigeon host API that builds a new host object for a Dart identifier.
public final class d_2 {
    public final ApiRegistrar a;

    public d_2(ApiRegistrar a) {
        this.a = a;
    }
}
