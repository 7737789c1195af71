package E0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

// Content builder below API 31: the built content is this object, holding clip, source, link and extras.
public class ContentInfoBuilderOrSizeSorter implements ContentInfoBuilderCompat {
    public ClipData b;
    public int c;
    public Uri d;
    public Bundle e;

    public ContentInfoBuilderOrSizeSorter() {
    }

    @Override
    public void b(Uri linkUri) {
        d = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        e = extras;
    }

    @Override
    public Object build() {
        return this;
    }

    // Camera role: the camera and its sensor size (null when unknown), for the supported output sizes.
    private J.CameraInfoInternal cameraInfo;
    private android.util.Size sensorSize;

    public ContentInfoBuilderOrSizeSorter(J.CameraInfoInternal cameraInfo, android.util.Size sensorSize) {
        this.cameraInfo = cameraInfo;
        this.sensorSize = sensorSize;
    }

    // The camera's sizes for the config's format: those with the sensor's aspect ratio first, then by area, largest first.
    public java.util.List c(J.UseCaseConfig config) {
        java.util.ArrayList<android.util.Size> sizes = new java.util.ArrayList<>(cameraInfo.getSupportedResolutions(config.l()));
        sizes.sort(java.util.Comparator.comparing((android.util.Size s) -> sensorSize != null
                && (long) s.getWidth() * sensorSize.getHeight() != (long) s.getHeight() * sensorSize.getWidth())
                .thenComparing(s -> -(long) s.getWidth() * s.getHeight()));
        return sizes;
    }
}
