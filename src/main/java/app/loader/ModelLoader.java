/*
 * Maps a URI to the DataFetcher that loads its data.
 */
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface ModelLoader {
    DataFetcher buildFetcher(Uri uri);
}
