package U;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

// A surface processor node: `c` takes the output surfaces, on its executor; `g` is set once release was requested.
public final class d_2 {
    public final AtomicBoolean g = new AtomicBoolean(false);
    public final M6.a_2 c;
    private final Executor executor;

    public d_2(Executor executor, M6.a_2 c) {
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
