/*
 * t looks for a target timestamp in the input and reports the outcome as a TimestampSearchResult.
 */
package I1;

// Timestamp seeker.
public interface TimestampSeeker {
    TimestampSearchResult t(ExtractorInput input, long targetTimestampUs);

    void a();
}
