package n0;

// A 3x3 matrix, values in row order.
public final class Matrix3x3 {
    public final float[] h;

    public Matrix3x3(float[] h) {
        this.h = h;
    }
}
