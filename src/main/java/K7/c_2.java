package K7;

// Host object created for Dart through API a.
public final class c_2 {
    public final d_2 a;

    public c_2(d_2 a) {
        this.a = a;
    }
}
