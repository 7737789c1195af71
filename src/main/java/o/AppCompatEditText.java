package o;

import android.content.Context;
import android.widget.EditText;

// The text field an IME commits content to.
public class AppCompatEditText extends EditText {
    public AppCompatEditText(Context context) {
        super(context);
    }
}
