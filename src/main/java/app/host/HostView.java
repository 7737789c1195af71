package app.host;

import android.content.Context;
import android.view.View;

import app.mouse.PointerIconTarget;

// The view that shows the mouse cursor; View supplies setPointerIcon.
public class HostView extends View implements PointerIconTarget {
    public HostView(Context context) {
        super(context);
    }
}
