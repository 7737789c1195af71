package J;

// A config with an input image format and a dynamic range.
public class ImageInputConfig extends Config {
    public static final Object FORMAT = "camerax.core.imageInput.inputFormat";
    public static final Object DYNAMIC_RANGE = "camerax.core.imageInput.inputDynamicRange";

    public int l() {
        return (Integer) options.get(FORMAT);
    }

    public DynamicRange m() {
        return (DynamicRange) g(DYNAMIC_RANGE, SurfaceConfig.e);
    }
}
