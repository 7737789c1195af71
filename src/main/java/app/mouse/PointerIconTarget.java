/*
 * Anything that can show a given pointer icon, such as a View.
 */
package app.mouse;

import android.view.PointerIcon;

public interface PointerIconTarget {
    void setPointerIcon(PointerIcon icon);
}
