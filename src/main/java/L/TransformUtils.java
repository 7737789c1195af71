/*
 * Turns a rectangle's width and height into a Size, dropping its position.
 */
package L;

import android.graphics.Rect;
import android.util.Size;

public final class TransformUtils {
    public static Size g(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
