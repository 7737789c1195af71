package J;

// A camera: release() starts releasing it; the future completes when that is done.
public interface L_2 {
    b6.d_2 release();
}
