/*
 * Replies to a method call with a value, an error, or not-implemented.
 */
package app.messaging;

import app.channel.MethodResult;

public interface ChannelResult extends MethodResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
