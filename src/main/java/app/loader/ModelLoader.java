package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface ModelLoader {
    e_2 buildFetcher(Uri uri);
}
