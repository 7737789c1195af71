package I;

// Ties a picture request to its retry queue and capture completer; g = aborted, c = marked complete.
public final class RequestCallback {
    public final PictureRequest a;
    public final RetryQueue b;
    public final m0.Completer e;
    public boolean g;
    public boolean c;

    public RequestCallback(PictureRequest a, RetryQueue b, m0.Completer e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }

    public void a() {
        c = true;
    }
}
