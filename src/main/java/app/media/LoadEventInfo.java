package app.media;

import java.util.concurrent.atomic.AtomicLong;

public class LoadEventInfo {
    // Source of load task ids.
    public static final AtomicLong idSource = new AtomicLong();
}
