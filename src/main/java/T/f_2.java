package T;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

// Surface processor node: c takes the output surfaces, on the executor a; e is set once released.
public class f_2 {
    final Executor a;
    public final M6.a_2 c;
    public final AtomicBoolean e = new AtomicBoolean();

    public f_2(Executor executor, M6.a_2 processor) {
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
