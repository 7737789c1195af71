// Stand-in for the Flutter engine: what both platform-view controllers share, their views by id.
package io.flutter.plugin.platform;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public class PlatformViewsControllerBase {
    public final Context context;
    public final HashMap<Integer, View> views = new HashMap<>();

    public PlatformViewsControllerBase(Context context) {
        this.context = context;
    }

    // The view with this id if this controller owns it, else null.
    public View g(int id) {
        return views.get(id);
    }
}
