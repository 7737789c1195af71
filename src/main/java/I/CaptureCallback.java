package I;

// The app's take-picture callback.
public interface CaptureCallback {
    void a(D.ImageCaptureException error);
}
