package Z;

import android.database.Cursor;

import java.util.HashMap;
import java.util.List;

public final class d_2 implements o4.e_2 {
    public final int kind;
    private final Object list;
    private final Object context;

    public d_2(Object store, Object list, Object context, int kind) {
        this.kind = kind;
        this.list = list;
        this.context = context;
    }

    // Kind 26: each `events` row (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload,
    // code, inline) becomes an o4.b_2 appended to the list, in cursor order.
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            String encoding = cursor.getString(4);
            i4.a_2 event = new i4.a_2(cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                    encoding == null ? o4.g_2.e : new f4.b_2(encoding), cursor.getBlob(5),
                    cursor.isNull(6) ? null : cursor.getInt(6), new HashMap());
            ((List) list).add(new o4.b_2(cursor.getLong(0), (i4.b_2) context, event));
        }
        return list;
    }
}
