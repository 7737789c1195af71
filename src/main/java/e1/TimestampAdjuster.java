package e1;

// Timestamp adjuster: 90 kHz clock values to microseconds, plus an offset.
public class TimestampAdjuster {
    final long a;

    public TimestampAdjuster(long offsetUs) {
        a = offsetUs;
    }

    public long b(long time90kHz) {
        return time90kHz * 100 / 9 + a;
    }
}
