package I;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// Holder of b: the Context that shares, or a node's processor.
public class ShareOrNodeHolder {
    public final Object b;

    public ShareOrNodeHolder(Object b) {
        this.b = b;
    }

    // Opens the share sheet for args "text" (required) and "subject".
    public void j(Map args) {
        Object text = args.get("text");
        Intrinsics.checkNotNullParameter(text, "text");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, (String) text)
                .putExtra(Intent.EXTRA_SUBJECT, (String) args.get("subject"));
        ((Context) b).startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
