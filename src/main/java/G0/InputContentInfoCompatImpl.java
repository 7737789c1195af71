package G0;

import android.content.ClipDescription;
import android.net.Uri;

// Input content from an IME: u() requests read permission on the content URI, I() is the platform info (or null).
public interface InputContentInfoCompatImpl {
    void u();

    Object I();

    ClipDescription getDescription();

    Uri s();

    Uri w();
}
