package I;

import java.util.concurrent.Executor;

// Take-picture request: a = retries left, b = the app's callback, run on the app's executor c.
public final class PictureRequest {
    public int a;
    public final CaptureCallback b;
    public final Executor c;

    public PictureRequest(int a, CaptureCallback b, Executor c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
