package D;

import java.util.ArrayList;

// Metadata image reader: c counts images announced but not yet read; b holds the images read.
public final class MetadataImageReader {
    public final Object a = new Object();
    public int c;
    public final ArrayList<Object> b = new ArrayList<>();

    // Reads while images are announced; a reader with nothing to give leaves the rest counted.
    public void h(J.ImageReaderProxy reader) {
        synchronized (a) {
            while (c > 0) {
                Object image = reader.acquireLatestImage();
                if (image == null) {
                    return;
                }
                c--;
                b.add(image);
            }
        }
    }
}
