package N;

import java.util.concurrent.Executor;

// A future that is already done with value b.
public final class m_2 implements b6.d_2 {
    public static final m_2 c = new m_2(null);
    public final Object b;

    private m_2(Object b) {
        this.b = b;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
