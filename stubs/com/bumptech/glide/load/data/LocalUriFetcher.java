// Stand-in for Glide's local URI fetcher: kind 1 (the only kind built) opens the URI as an InputStream.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;

public class LocalUriFetcher implements DataFetcher {
    final ContentResolver resolver;
    final Uri uri;

    public LocalUriFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public Object a() throws FileNotFoundException {
        return resolver.openInputStream(uri);
    }
}
