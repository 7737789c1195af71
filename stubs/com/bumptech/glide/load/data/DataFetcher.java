// Stand-in for Glide's data fetcher: a() opens the data it points at; the caller closes it.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataFetcher {
    Object a() throws IOException;
}
