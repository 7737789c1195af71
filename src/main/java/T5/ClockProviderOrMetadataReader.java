package T5;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

// Without a map: a provider of clocks. With one: collects (event_id, name, value) rows into it by event id.
public class ClockProviderOrMetadataReader implements o4.Function {
    final HashMap a;

    public ClockProviderOrMetadataReader() {
        a = null;
    }

    public ClockProviderOrMetadataReader(HashMap byEvent) {
        a = byEvent;
    }

    public Object get() {
        return new j4.Clock();
    }

    @Override
    public Object apply(Object cursor) {
        Cursor rows = (Cursor) cursor;
        while (rows.moveToNext()) {
            long eventId = rows.getLong(0);
            Set metadata = (Set) a.get(eventId);
            if (metadata == null) {
                metadata = new HashSet();
                a.put(eventId, metadata);
            }
            metadata.add(new o4.EventMetadata(rows.getString(1), rows.getString(2)));
        }
        return a;
    }
}
