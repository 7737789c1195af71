// Stand-in for Glide's asset path fetcher: kind 1 (the only kind built) opens the asset as an InputStream.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

public class j_2 implements e_2 {
    final AssetManager assetManager;
    final String path;

    public j_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
    }

    @Override
    public Object a() throws IOException {
        return assetManager.open(path);
    }
}
