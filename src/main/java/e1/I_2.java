package e1;

// Timestamp adjuster: 90 kHz clock values to microseconds, plus an offset.
public class I_2 {
    final long a;

    public I_2(long offsetUs) {
        a = offsetUs;
    }

    public long b(long time90kHz) {
        return time90kHz * 100 / 9 + a;
    }
}
