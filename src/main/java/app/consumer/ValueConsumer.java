/*
 * Accepts one value through its single method, applyIds.
 */
package app.consumer;

public interface ValueConsumer {
    void applyIds(Object value);
}
