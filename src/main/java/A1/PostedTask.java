package A1;

// Posted tasks; kind selects the job, a and b are its two inputs.
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public PostedTask(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // The repository has released every camera: CameraX shutdown is complete.
                ((m0.Completer) b).b(null);
                break;
            case 18:
                ((I.PictureRequest) a).b.a((D.ImageCaptureException) b);
                break;
            case 22: {
                J.CameraRepository repository = (J.CameraRepository) a;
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
                Object value = ((i3.LiveDataObservable) a).a;
                m0.Completer completer = (m0.Completer) b;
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
                ((k1.StateListener) ((app.core.DispatchAdapter) a).first).a((b1.e0_2) b);
                break;
        }
    }
}
