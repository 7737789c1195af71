package j4;

import android.content.Context;

// Creation context: the application context and a clock.
public class f_2 {
    public final Context a;
    public final e_2 b;

    public f_2(Context context, e_2 clock) {
        a = context;
        b = clock;
    }
}
