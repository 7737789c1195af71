// Stand-in for the Flutter engine: a controller's platform-views channel handler; `b` is its controller.
package io.flutter.plugin.platform;

import android.view.View;
import android.view.ViewGroup;

public class PlatformViewsChannelHandler {
    public final Object b;
    private long textureIds;

    public PlatformViewsChannelHandler(PlatformViewsControllerBase b) {
        this.b = b;
    }

    private View view(int id) {
        return ((PlatformViewsControllerBase) b).views.get(id);
    }

    // Creates the requested view.
    public void c(E7.PlatformViewCreationRequest request) {
        ((PlatformViewsControllerBase) b).views.put(request.a, new View(((PlatformViewsControllerBase) b).context));
    }

    // Creates the requested view behind a texture and returns the texture's id.
    public long h(E7.PlatformViewCreationRequest request) {
        c(request);
        return ++textureIds;
    }

    public void w(E7.PlatformViewCreationRequest request) {
        c(request);
    }

    public void f(int id, int direction) {
        view(id).setLayoutDirection(direction);
    }

    public void l(int id, double top, double left) {
        view(id).setTranslationX((float) left);
        view(id).setTranslationY((float) top);
    }

    public void o(E7.PlatformViewTouch touch) {
        view(touch.a).dispatchTouchEvent(touch.b);
    }

    // Disposes the view.
    public void r(int id) {
        ((PlatformViewsControllerBase) b).views.remove(id);
    }

    public void v(int id) {
        view(id).clearFocus();
    }

    public void x(E7.PlatformViewResizeRequest request, E7.PlatformViewBufferResized done) {
        view(request.a).setLayoutParams(new ViewGroup.LayoutParams(request.b, request.c));
    }
}
