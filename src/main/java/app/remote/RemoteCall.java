/*
 * Action run with a client object and a source object.
 */
package app.remote;

public interface RemoteCall {
    void accept(Object client, Object source);
}
