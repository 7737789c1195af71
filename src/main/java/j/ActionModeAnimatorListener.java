package j;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// Kind 2: at the end of the action mode view's fade, hides it and drops the animation.
public class ActionModeAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    final Object a;

    public ActionModeAnimatorListener(int kind, Object owner) {
        this.kind = kind;
        a = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) ((app.core.DispatchAdapter) a).first;
        delegate.S.setVisibility(View.GONE);
        delegate.V.d(null);
        delegate.V = null;
        delegate.X.requestApplyInsets();
    }
}
