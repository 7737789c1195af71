package I1;

// An extractor.
public interface q_2 {
}
