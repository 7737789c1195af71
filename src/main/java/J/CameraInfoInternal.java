package J;

import android.graphics.Rect;

import java.util.List;

// Camera info.
public interface CameraInfoInternal {
    String e();

    // The sensor rect; throws NullPointerException when unknown.
    Rect i();

    // The output sizes the camera supports for an image format.
    List getSupportedResolutions(int format);
}
