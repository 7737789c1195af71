/*
 * Immutable video dimensions: a holds the width and b the height.
 */
package K6;

public class VideoSize {
    public final int a;
    public final int b;

    public VideoSize(int width, int height) {
        a = width;
        b = height;
    }
}
