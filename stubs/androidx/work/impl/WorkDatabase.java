// Stand-in for AndroidX WorkManager: its database over a real SQLite database a.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase {
    public final SQLiteDatabase a;

    protected WorkDatabase(SQLiteDatabase a) {
        this.a = a;
    }

    // Asserts the database can be used.
    public void b() {
        if (!a.isOpen()) {
            throw new IllegalStateException("Cannot access a closed database");
        }
    }

    public void c() {
        a.beginTransaction();
    }

    public void k() {
        a.endTransaction();
    }

    public void p() {
        a.setTransactionSuccessful();
    }
}
