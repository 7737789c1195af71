package H4;

// Section reader around a PMT reader.
public class B_2 {
    public final F4.j_2 a;

    public B_2(F4.j_2 reader) {
        a = reader;
    }
}
