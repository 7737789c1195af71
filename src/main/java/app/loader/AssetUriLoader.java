/*
 * Turns an asset URI into a fetcher by stripping the fixed prefix and passing the rest to the
 * factory.
 */
package app.loader;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

// Loads file:///android_asset/<path> URIs; 0 is the only kind built.
public class AssetUriLoader implements ModelLoader {
    /**
     * Prefix length, 22 characters.
     */
    static final int PREFIX_LENGTH = "file:///android_asset/".length();
    final AssetManager assetManager;
    final AssetFetcherFactory factory;

    /**
     * kind is not stored.
     */
    public AssetUriLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public DataFetcher buildFetcher(Uri uri) {
        return factory.openAsset(assetManager, uri.toString().substring(PREFIX_LENGTH));
    }
}
