package K6;

public class d_2 {
    public final int a;
    public final int b;

    public d_2(int width, int height) {
        a = width;
        b = height;
    }
}
