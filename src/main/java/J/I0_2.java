package J;

// A config with an input image format and a dynamic range.
public class I0_2 extends B_2 {
    public static final Object FORMAT = "camerax.core.imageInput.inputFormat";
    public static final Object DYNAMIC_RANGE = "camerax.core.imageInput.inputDynamicRange";

    public int l() {
        return (Integer) options.get(FORMAT);
    }

    public S0_2 m() {
        return (S0_2) g(DYNAMIC_RANGE, Y0_2.e);
    }
}
