/*
 * Declares no methods; it is the reply type passed to call handlers.
 */
package app.channel;

public interface MethodResult {
}
