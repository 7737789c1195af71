/*
 * Adapts the platform InputContentInfo to the compat interface, forwarding every call to the
 * instance built in the constructor.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

// API 25+: wraps the platform InputContentInfo.
public class ContentInfoApi25 implements G0.InputContentInfoCompatImpl {
    final InputContentInfo info;

    public ContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public void u() {
        // Asks the platform to grant temporary read permission on the content URI.
        info.requestPermission();
    }

    @Override
    public Object I() {
        // Returns the wrapped platform object itself, not a copy.
        return info;
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri s() {
        return info.getContentUri();
    }

    @Override
    public Uri w() {
        return info.getLinkUri();
    }
}
