package F4;

// PMT reader of one pid for its extractor.
public class PmtReader {
    public final Object a;
    public final int b;

    // The extractor is a p2.TsExtractor or an H4.TsExtractorState.
    public PmtReader(Object extractor, int pid) {
        a = extractor;
        b = pid;
    }
}
