package app.core;

import androidx.work.impl.WorkDatabase;

// Shared statement on the database; kind names the statement.
public class SharedSQLiteStatement {
    final WorkDatabase a;
    public final int kind;

    public SharedSQLiteStatement(WorkDatabase database, int kind) {
        a = database;
        this.kind = kind;
    }
}
