/*
 * Holds one ComponentHolder, built with fixed arguments when the binding is created.
 */
package app.core;

public final class ListenerBinding {
    public final ComponentHolder component = new ComponentHolder(14, (byte) 0);
}
