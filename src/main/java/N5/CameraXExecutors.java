package N5;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

// Executors: direct (the calling thread) and the main thread.
public final class CameraXExecutors {
    public static Executor a() {
        return Runnable::run;
    }

    public static Executor d() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
