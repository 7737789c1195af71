/*
 * Fans each load event out to every registered listener, calling them in list order on the
 * caller's thread. The list is copy-on-write, so listeners can be added or removed while an event
 * is being delivered; each loop walks the snapshot taken when it began.
 */
package app.media;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

// Notifies a media source's listeners of its loads.
public class EventDispatcher {
    public interface Listener {
        void onLoadCompleted(LoadEventInfo info, int dataType);

        void onLoadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled);

        /**
         * Besides the load, reports the track, format, selection reason and data, and the media
         * time range in microseconds.
         */
        void onLoadCanceled(LoadEventInfo info, int dataType, int trackType, Object trackFormat, int selectionReason, Object selectionData, long mediaStartUs, long mediaEndUs);
    }

    /**
     * Callers add and remove listeners on this list directly; a listener added twice is called
     * twice per event.
     */
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void loadCompleted(LoadEventInfo info, int dataType) {
        // A listener that throws stops the loop, so later listeners miss this event.
        for (Listener listener : listeners) {
            listener.onLoadCompleted(info, dataType);
        }
    }

    public void loadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled) {
        for (Listener listener : listeners) {
            listener.onLoadError(info, dataType, error, wasCanceled);
        }
    }

    public void loadCanceled(LoadEventInfo info, int dataType, int trackType, Object trackFormat, int selectionReason, Object selectionData, long mediaStartUs, long mediaEndUs) {
        for (Listener listener : listeners) {
            listener.onLoadCanceled(info, dataType, trackType, trackFormat, selectionReason, selectionData, mediaStartUs, mediaEndUs);
        }
    }
}
