package app.core;

import android.content.ClipDescription;
import android.net.Uri;

// Before API 25: plain fields, no platform info; 11 is the only kind built.
public class LegacyContentInfo implements G0.InputContentInfoCompatImpl {
    final Uri contentUri;
    final ClipDescription description;
    final Uri linkUri;

    public LegacyContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    // No permission to request before API 25: the IME grants it with the URI.
    @Override
    public void u() {
    }

    @Override
    public Object I() {
        return null;
    }

    @Override
    public ClipDescription getDescription() {
        return description;
    }

    @Override
    public Uri s() {
        return contentUri;
    }

    @Override
    public Uri w() {
        return linkUri;
    }
}
