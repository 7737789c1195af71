package p2;

// Section reader around a PMT reader.
public class SectionReader {
    public final F4.PmtReader a;

    public SectionReader(F4.PmtReader reader) {
        a = reader;
    }
}
