/*
 * Callback type passed with a resize request; it declares no methods.
 */
package E7;

public interface PlatformViewBufferResized {
}
