/*
 * Resumes a pending computation with exactly one outcome, a value or an error, passing null for
 * the other.
 */
package app.coroutine;

public final class ResultDispatcher {
    public static void resumeWithValue(Object value, PendingResult pending) {
        pending.resume(value, null);
    }

    public static void resumeWithError(Throwable error, PendingResult pending) {
        pending.resume(null, error);
    }
}
