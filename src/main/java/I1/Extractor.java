package I1;

// An extractor.
public interface Extractor {
}
