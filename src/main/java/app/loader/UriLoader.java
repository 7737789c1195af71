/*
 * Builds a fetcher by passing the URI unchanged to the factory given at construction.
 */
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public class UriLoader implements ModelLoader {
    final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public DataFetcher buildFetcher(Uri uri) {
        return factory.openUri(uri);
    }
}
