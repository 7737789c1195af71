// Stand-in for Glide's data rewinder: a() rewinds and returns the data, b() cleans up.
package com.bumptech.glide.load.data;

public interface DataRewinder {
    Object a();

    void b();
}
