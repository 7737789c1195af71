/*
 * Builds a platform ContentInfo from clip data and a source, forwarding the link URI and extras to
 * the platform builder before build.
 */
package i3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

// Content builder on API 31+: builds the platform ContentInfo.
public final class ContentInfoBuilderCompat31 implements E0.ContentInfoBuilderCompat {
    private final ContentInfo.Builder builder;

    /**
     * The source is a platform ContentInfo source constant, such as app or clipboard.
     */
    public ContentInfoBuilderCompat31(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void b(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
