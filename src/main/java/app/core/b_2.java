package app.core;

import androidx.work.impl.WorkDatabase;

// Insertion adapter on the database; kind names the entity, 0 being Preference.
public class b_2 {
    final WorkDatabase a;
    public final int kind;

    public b_2(WorkDatabase database) {
        this(database, 0);
    }

    public b_2(WorkDatabase database, int kind) {
        a = database;
        this.kind = kind;
    }

    public void h(d_2 value) {
        a.a.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[]{value.a, value.b});
    }
}
