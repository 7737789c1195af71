package j;

import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedCallback;

// The compat delegate's action mode state.
public class AppCompatDelegateImpl {
    public Object T;
    public Runnable U;
    public Window I;
    public View S;
    public E0.ViewPropertyAnimatorCompat V;
    public Object K;
    public m.ActionMode R;
    public View X;
    // Back callback held while an action mode shows.
    public OnBackInvokedCallback Y;

    public void J() {
        if (R == null && Y != null) {
            I.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(Y);
            Y = null;
        }
    }
}
