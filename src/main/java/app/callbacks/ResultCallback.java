/*
 * Receives an outcome: complete gets a result, and fail gets an error.
 */
package app.callbacks;

public interface ResultCallback {
    void complete(Object result);

    void fail(Throwable error);
}
