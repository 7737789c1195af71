package app.retry;

// What a loader does after a failed load.
public final class RetryAction {
}
