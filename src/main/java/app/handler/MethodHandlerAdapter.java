/*
 * Pairs an int kind with a handler object, both fixed at construction.
 */
package app.handler;

public final class MethodHandlerAdapter {
    public final int kind;
    public final Object handler;

    public MethodHandlerAdapter(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
