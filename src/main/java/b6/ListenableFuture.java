package b6;

import java.util.concurrent.Executor;

// A future that runs listeners once it is done.
public interface ListenableFuture {
    // Runs the listener on the executor when the future is done, at once if it already is.
    void a(Runnable listener, Executor executor);
}
