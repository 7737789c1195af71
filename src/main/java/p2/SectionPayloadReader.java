/*
 * Reader interface: f takes section data, g receives adjuster, output and ids.
 */
package p2;

// Section payload reader.
public interface SectionPayloadReader {
    void f(e1.ParsableByteArray data);

    void g(e1.TimestampAdjuster adjuster, I1.ExtractorOutput output, H4.TrackIdGenerator ids);
}
