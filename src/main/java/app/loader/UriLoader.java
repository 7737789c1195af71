package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public class UriLoader implements ModelLoader {
    final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public e_2 buildFetcher(Uri uri) {
        return factory.openUri(uri);
    }
}
