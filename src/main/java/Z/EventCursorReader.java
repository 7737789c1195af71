/*
 * Turns event rows from a cursor into persisted events and appends them to a list given at
 * construction. Each event is tied to the same transport context, and apply returns that list.
 */
package Z;

import android.database.Cursor;

import java.util.HashMap;
import java.util.List;

public final class EventCursorReader implements o4.Function {
    public final int kind;
    private final Object list;
    private final Object context;

    public EventCursorReader(Object store, Object list, Object context, int kind) {
        this.kind = kind;
        this.list = list;
        this.context = context;
    }

    // Kind 26: each `events` row (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload,
    // code, inline) becomes an o4.PersistedEvent appended to the list, in cursor order.
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            // A null encoding falls back to the store's default encoding e instead of building a
            // new Encoding.
            String encoding = cursor.getString(4);
            // Column 6 is checked with isNull so that a missing code stays null instead of being
            // read as 0.
            i4.EventInternal event = new i4.EventInternal(cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                    encoding == null ? o4.SQLiteEventStore.e : new f4.Encoding(encoding), cursor.getBlob(5),
                    cursor.isNull(6) ? null : cursor.getInt(6), new HashMap());
            ((List) list).add(new o4.PersistedEvent(cursor.getLong(0), (i4.TransportContext) context, event));
        }
        return list;
    }
}
