package E7;

import android.view.MotionEvent;

public final class PlatformViewTouch {
    public int a;

    // The touch as the view receives it.
    public MotionEvent b;
}
