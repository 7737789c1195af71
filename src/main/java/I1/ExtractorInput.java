package I1;

// Extractor input.
public interface ExtractorInput {
    long getPosition();

    long getLength();

    // Peeks exactly length bytes into buffer without consuming them.
    void D(byte[] buffer, int offset, int length);
}
