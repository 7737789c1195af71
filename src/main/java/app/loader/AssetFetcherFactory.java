/*
 * Opens a data fetcher for a path under the asset root.
 */
package app.loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherFactory {
    DataFetcher openAsset(AssetManager assetManager, String path);
}
