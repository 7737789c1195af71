/*
 * Extends F7.Reply without adding any methods of its own.
 */
package app.core;

public interface MessageReply extends F7.Reply {
}
