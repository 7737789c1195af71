package T;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

// Surface processor node: c takes the output surfaces, on the executor a; e is set once released.
public class SurfaceProcessorNode {
    final Executor a;
    public final M6.Consumer c;
    public final AtomicBoolean e = new AtomicBoolean();

    public SurfaceProcessorNode(Executor executor, M6.Consumer processor) {
        a = executor;
        c = processor;
    }

    public void b(Runnable task, Runnable onFailure) {
        try {
            a.execute(task);
        } catch (RejectedExecutionException e) {
            onFailure.run();
        }
    }
}
