/*
 * h reads section data; l supplies a timestamp adjuster, extractor output and track ids.
 */
package H4;

// Section payload reader.
public interface SectionPayloadReader {
    void h(R3.ParsableByteArray data);

    void l(s5.TimestampAdjuster adjuster, x4.ExtractorOutput output, TrackIdGenerator ids);
}
