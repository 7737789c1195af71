/*
 * Handles one incoming message and answers through the given reply.
 */
package F7;

import app.core.MessageReply;

public interface MessageHandler {
    void i(Object message, MessageReply reply);
}
