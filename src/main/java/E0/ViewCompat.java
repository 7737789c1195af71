package E0;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;
import java.util.WeakHashMap;

// View helpers: one animator per view (kept while the view lives) and receive-content.
public final class ViewCompat {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();

    public static ViewPropertyAnimatorCompat a(View view) {
        ViewPropertyAnimatorCompat animator = a.get(view);
        if (animator == null) {
            animator = new ViewPropertyAnimatorCompat(view);
            a.put(view, animator);
        }
        return animator;
    }

    // Returns what the view did not consume, or null when it took everything. Only platform content (API 31+) has a
    // receiver on the view; legacy content goes back unconsumed.
    public static Object g(View view, Object content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && content instanceof ContentInfo) {
            return view.performReceiveContent((ContentInfo) content);
        }
        return content;
    }
}
