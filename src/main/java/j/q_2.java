package j;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// Kind 2: at the end of the action mode view's fade, hides it and drops the animation.
public class q_2 extends AnimatorListenerAdapter {
    public final int kind;
    final Object a;

    public q_2(int kind, Object owner) {
        this.kind = kind;
        a = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        z_2 delegate = (z_2) ((app.core.DispatchAdapter) a).first;
        delegate.S.setVisibility(View.GONE);
        delegate.V.d(null);
        delegate.V = null;
        delegate.X.requestApplyInsets();
    }
}
