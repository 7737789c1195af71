package N;

import java.util.concurrent.Executor;

// A future that is already done with value b.
public final class ImmediateFuture implements b6.ListenableFuture {
    public static final ImmediateFuture c = new ImmediateFuture(null);
    public final Object b;

    private ImmediateFuture(Object b) {
        this.b = b;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
