package I1;

// Timestamp seeker.
public interface j_2 {
    i_2 t(r_2 input, long targetTimestampUs);

    void a();
}
