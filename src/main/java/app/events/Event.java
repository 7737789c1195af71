/*
 * Base event type with no state, handed to EventListener.onEvent.
 */
package app.events;

public class Event {
}
