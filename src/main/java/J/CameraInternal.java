package J;

// A camera: release() starts releasing it; the future completes when that is done.
public interface CameraInternal {
    b6.ListenableFuture release();
}
