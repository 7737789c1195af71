/*
 * Receives stream events: success delivers an event, and error delivers a code, message and
 * details.
 */
package app.channel;

public interface EventSink {
    void success(Object event);

    void error(String code, String message, Object details);
}
