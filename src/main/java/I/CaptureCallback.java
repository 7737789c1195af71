package I;

// The app's take-picture callback.
public interface CaptureCallback {
    void a(D.i0_2 error);
}
