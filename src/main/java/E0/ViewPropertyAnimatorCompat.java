/*
 * Forwards alpha, cancel and listener calls to the view's platform animator; the view is held
 * weakly, so once it is collected every call does nothing.
 */
package E0;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

// Animator of one view.
public class ViewPropertyAnimatorCompat {
    final WeakReference<View> a;

    public ViewPropertyAnimatorCompat(View view) {
        a = new WeakReference<>(view);
    }

    /**
     * Returns this even when the view is gone, so calls still chain.
     */
    public ViewPropertyAnimatorCompat a(float alpha) {
        View view = a.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }

    public void b() {
        View view = a.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void d(Animator.AnimatorListener listener) {
        View view = a.get();
        if (view != null) {
            view.animate().setListener(listener);
        }
    }
}
