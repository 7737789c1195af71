package F4;

// PMT reader of one pid for its extractor.
public class j_2 {
    public final Object a;
    public final int b;

    // The extractor is a p2.x_2 or an H4.C_2.
    public j_2(Object extractor, int pid) {
        a = extractor;
        b = pid;
    }
}
