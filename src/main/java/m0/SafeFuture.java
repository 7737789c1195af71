/*
 * Outcome and done flag are set once under the lock by complete; listeners added before then are
 * queued and run by the completing thread, later ones go straight to their executor.
 */
package m0;

import java.util.ArrayList;
import java.util.concurrent.Executor;

// A future completed by its completer (Completer); listeners wait until then.
public final class SafeFuture implements b6.ListenableFuture {
    public boolean done;
    public Object value;
    public Throwable failure;
    public Object label;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                // Wrapped so the deferred run still goes through the listener's own executor.
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        // Runs outside the lock, so a direct executor never runs the listener while holding it.
        executor.execute(listener);
    }

    // Listeners run outside the lock, in the order they were added.
    boolean complete(Object value, Throwable failure) {
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.failure = failure;
        }
        // Safe to walk unlocked: a appends only while done is false, and done is already true
        // here.
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
        return true;
    }

    @Override
    public String toString() {
        // Shows the identity hash and the label, which stays null until a label is stored.
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[" + label + "]";
    }
}
