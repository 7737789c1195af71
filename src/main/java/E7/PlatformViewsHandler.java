/*
 * Operations on platform views keyed by int id; create, touch and resize calls take request
 * objects from this package in place of bare ids.
 */
package E7;

public interface PlatformViewsHandler {
    boolean A();

    void b(boolean enabled);

    void f(int id, int direction);

    long h(PlatformViewCreationRequest request);

    void l(int id, double top, double left);

    void o(PlatformViewTouch touch);

    void q(PlatformViewCreationRequest request);

    void r(int id);

    void v(int id);

    void w(PlatformViewCreationRequest request);

    void x(PlatformViewResizeRequest request, PlatformViewBufferResized callback);
}
