package j;

import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedCallback;

// The compat delegate's action mode state.
public class z_2 {
    public Object T;
    public Runnable U;
    public Window I;
    public View S;
    public E0.c0_2 V;
    public Object K;
    public m.b_2 R;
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
