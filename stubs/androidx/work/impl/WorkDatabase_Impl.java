// Stand-in for AndroidX WorkManager: the database in memory, with the tables read here.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl() {
        super(SQLiteDatabase.create(null));
        a.execSQL("CREATE TABLE `Preference` (`key` TEXT NOT NULL PRIMARY KEY, `long_value` INTEGER)");
        a.execSQL("CREATE TABLE `WorkTag` (`tag` TEXT, `work_spec_id` TEXT)");
    }
}
