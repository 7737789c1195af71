package app.upstream;

import android.net.Uri;

public class StatsDataSource {
    // The URI of the last request.
    public Uri lastUri;
}
