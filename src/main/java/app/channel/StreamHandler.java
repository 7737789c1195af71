/*
 * Starts an event stream from arguments and a sink; onCancel cancels it.
 */
package app.channel;

public interface StreamHandler {
    void setStreamHandler(Object arguments, EventSink sink);

    void onCancel();
}
