package n0;

// A 3x3 matrix, values in row order.
public final class f_2 {
    public final float[] h;

    public f_2(float[] h) {
        this.h = h;
    }
}
