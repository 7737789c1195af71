package p2;

// Section reader around a PMT reader.
public class u_2 {
    public final F4.j_2 a;

    public u_2(F4.j_2 reader) {
        a = reader;
    }
}
