package j4;

import android.content.Context;

// Creation context: the application context and a clock.
public class CreationContext {
    public final Context a;
    public final Clock b;

    public CreationContext(Context context, Clock clock) {
        a = context;
        b = clock;
    }
}
