/*
 * Receives the answer to a sent message as one object.
 */
package F7;

public interface Reply {
    void A(Object reply);
}
