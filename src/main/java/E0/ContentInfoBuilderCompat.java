package E0;

import android.net.Uri;
import android.os.Bundle;

// Builds the content a view receives: clip and source from the constructor, then link and extras.
public interface ContentInfoBuilderCompat {
    void b(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
