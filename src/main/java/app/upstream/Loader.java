/*
 * Holds NO_RETRY, one shared RetryAction created at class load.
 */
package app.upstream;

import app.retry.RetryAction;

public final class Loader {
    public static final RetryAction NO_RETRY = new RetryAction();
}
