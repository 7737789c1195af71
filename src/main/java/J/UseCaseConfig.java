/*
 * Use-case option keys layered on the image-input config; all values live in the inherited options
 * map.
 */
package J;

// A use-case config. Capture types: 1 preview, 2 video.
public class UseCaseConfig extends ImageInputConfig {
    public static final Object CAPTURE_TYPE = "camerax.core.useCase.captureType";
    public static final Object x = "camerax.core.useCase.sessionType";
    public static final Object y = "camerax.core.useCase.targetFrameRate";
    public static final Object z = "camerax.core.useCase.isStrictFrameRateRequired";

    /**
     * Throws NullPointerException when the capture type is unset, since the missing value is
     * unboxed.
     */
    public int s() {
        return (Integer) options.get(CAPTURE_TYPE);
    }
}
