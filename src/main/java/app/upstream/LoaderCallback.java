/*
 * Callback for a load that completes, is canceled or fails; on failure it returns the RetryAction
 * to apply.
 */
package app.upstream;

import app.retry.RetryAction;

import java.io.IOException;

public interface LoaderCallback {
    void onLoadCompleted(Loadable loadable, long elapsedMs, long durationMs);

    void onLoadCanceled(Loadable loadable, long elapsedMs, long durationMs, boolean released);

    RetryAction onLoadError(Loadable loadable, IOException error, int errorCount);
}
