package o;

import android.content.Context;
import android.widget.EditText;

// The text field an IME commits content to.
public class s_2 extends EditText {
    public s_2(Context context) {
        super(context);
    }
}
