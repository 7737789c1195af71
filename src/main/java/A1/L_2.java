package A1;

// Posted tasks; kind selects the job, a and b are its two inputs.
public final class L_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public L_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // The repository has released every camera: CameraX shutdown is complete.
                ((m0.h_2) b).b(null);
                break;
            case 18:
                ((I.PictureRequest) a).b.a((D.i0_2) b);
                break;
            case 22: {
                J.S_2 repository = (J.S_2) a;
                synchronized (repository.a) {
                    repository.c.remove(b);
                    // The last release completes the deinit future; a later deinit starts a new one.
                    if (repository.c.isEmpty()) {
                        repository.e.b(null);
                        repository.e = null;
                        repository.d = null;
                    }
                }
                break;
            }
            case 25: {
                Object value = ((i3.m_2) a).a;
                m0.h_2 completer = (m0.h_2) b;
                if (value == null) {
                    completer.c(new IllegalStateException("Observable has not yet been initialized with a value."));
                } else if (value instanceof Throwable) {
                    completer.c((Throwable) value);
                } else {
                    completer.b(value);
                }
                break;
            }
            case 9:
                // Posted on the handler: the state goes to the adapter's listener.
                ((k1.y_2) ((app.core.DispatchAdapter) a).first).a((b1.e0_2) b);
                break;
        }
    }
}
