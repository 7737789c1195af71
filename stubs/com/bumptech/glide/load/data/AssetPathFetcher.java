// Stand-in for Glide's asset path fetcher: kind 1 (the only kind built) opens the asset as an InputStream.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

public class AssetPathFetcher implements DataFetcher {
    final AssetManager assetManager;
    final String path;

    public AssetPathFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
    }

    @Override
    public Object a() throws IOException {
        return assetManager.open(path);
    }
}
