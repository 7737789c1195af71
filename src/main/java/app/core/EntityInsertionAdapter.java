/*
 * Writes rows through the database's underlying connection; h upserts a preference.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

// Insertion adapter on the database; kind names the entity, 0 being Preference.
public class EntityInsertionAdapter {
    final WorkDatabase a;
    public final int kind;

    public EntityInsertionAdapter(WorkDatabase database) {
        this(database, 0);
    }

    public EntityInsertionAdapter(WorkDatabase database, int kind) {
        a = database;
        this.kind = kind;
    }

    public void h(Preference value) {
        // OR REPLACE replaces any row that conflicts on a unique key instead of failing; a null
        // value is bound as SQL NULL.
        a.a.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[]{value.a, value.b});
    }
}
