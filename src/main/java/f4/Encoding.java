package f4;

// Payload encoding, by name.
public final class Encoding {
    public final String a;

    public Encoding(String a) {
        this.a = a;
    }
}
