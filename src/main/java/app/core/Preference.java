package app.core;

// A preference: key and value.
public class Preference {
    public final String a;
    public final Long b;

    public Preference(String key, Long value) {
        a = key;
        b = value;
    }
}
