package F4;

// PMT reader of one pid for its extractor.
public class j_2 {
    public final Object a;
    public final int b;

    public j_2(p2.x_2 extractor, int pid) {
        a = extractor;
        b = pid;
    }

    public j_2(H4.C_2 extractor, int pid) {
        a = extractor;
        b = pid;
    }
}
