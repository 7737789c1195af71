package f4;

// Payload encoding, by name.
public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
