package f5;

import java.util.List;

// A subtitle: cue lists by event time.
public interface Subtitle {
    int e(long timeUs);

    long i(int index);

    List k(long timeUs);

    int p();
}
