package app.core;

import androidx.work.impl.WorkDatabase;

// Shared statement on the database; kind names the statement.
public class h_2 {
    final WorkDatabase a;
    public final int kind;

    public h_2(WorkDatabase database, int kind) {
        a = database;
        this.kind = kind;
    }
}
