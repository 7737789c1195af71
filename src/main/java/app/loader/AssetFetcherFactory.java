package app.loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetFetcherFactory {
    e_2 openAsset(AssetManager assetManager, String path);
}
