/*
 * Keeps transport events in SQLite across three tables: contexts keyed by a unique backend name,
 * events pointing at a context id, and metadata rows pointing at an event id. Callers run their
 * work through e, which hands it the database inside one transaction. Cursor reads go through n,
 * which applies a function and then closes the cursor.
 */
package o4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

// Event store over a SQLite database; the constructor creates its tables if missing.
public final class SQLiteEventStore {
    /**
     * Payload encoding named proto, static and shared by every store.
     */
    public static final f4.Encoding e = new f4.Encoding("proto");
    public final SQLiteDatabase a;
    public final EventStoreConfig d;

    public SQLiteEventStore(SQLiteDatabase a, EventStoreConfig d) {
        this.a = a;
        this.d = d;
        // IF NOT EXISTS lets a store open an existing database without losing rows; backend_name
        // is UNIQUE, so a name maps to at most one context row.
        a.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY,"
                + " backend_name TEXT NOT NULL UNIQUE)");
        // inline defaults to 1 when an insert leaves it out, as the load test's inserts do.
        a.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                + " payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, inline BOOLEAN NOT NULL DEFAULT 1)");
        a.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    // The stored id of the context, or null when it was never stored.
    public static Long c(SQLiteDatabase database, i4.TransportContext context) {
        // moveToFirst is false when no row matches, which yields null; n closes the cursor either
        // way.
        return (Long) n(database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?",
                new String[]{context.a}), cursor -> ((Cursor) cursor).moveToFirst() ? ((Cursor) cursor).getLong(0) : null);
    }

    /**
     * Applies fn to the cursor, then closes it in finally, even when fn throws; fn must not keep
     * the cursor for later.
     */
    public static Object n(Cursor cursor, Function fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    // Runs fn on the database in one transaction.
    public Object e(Function fn) {
        a.beginTransaction();
        try {
            Object result = fn.apply(a);
            // Marked only after fn returns; if fn throws, endTransaction rolls the work back
            // instead of committing.
            a.setTransactionSuccessful();
            return result;
        } finally {
            a.endTransaction();
        }
    }
}
