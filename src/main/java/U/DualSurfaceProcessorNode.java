package U;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

// A surface processor node: `c` takes the output surfaces, on its executor; `g` is set once release was requested.
public final class DualSurfaceProcessorNode {
    public final AtomicBoolean g = new AtomicBoolean(false);
    public final M6.Consumer c;
    private final Executor executor;

    public DualSurfaceProcessorNode(Executor executor, M6.Consumer c) {
        this.executor = executor;
        this.c = c;
    }

    // Runs task on the executor, or onFail when the executor refuses it or release came first.
    public void b(Runnable task, Runnable onFail) {
        try {
            executor.execute(() -> {
                if (g.get()) {
                    onFail.run();
                } else {
                    task.run();
                }
            });
        } catch (RejectedExecutionException e) {
            onFail.run();
        }
    }
}
