/*
 * SQL text with a fixed number of arguments, set by 1-based index and bound in order onto an
 * SQLiteProgram. Values are strings or null, since g is the only setter of values.
 */
package y2;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

// A query with its arguments, bound from 1.
public class RoomSQLiteQuery {
    public final String a;
    final Object[] b;

    RoomSQLiteQuery(int count, String sql) {
        a = sql;
        // count fixes the number of slots; each starts out null.
        b = new Object[count];
    }

    public static RoomSQLiteQuery a(int count, String sql) {
        return new RoomSQLiteQuery(count, sql);
    }

    /**
     * Index 1 maps to slot 0; an index of 0 or above count throws ArrayIndexOutOfBoundsException.
     */
    public void x(int index) {
        b[index - 1] = null;
    }

    public void g(int index, String value) {
        b[index - 1] = value;
    }

    public void c() {
        Arrays.fill(b, null);
    }

    /**
     * Every slot is bound, so a slot that was never set, cleared by x or reset by c goes in as SQL
     * NULL.
     */
    public void d(SQLiteProgram program) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, (String) b[i]);
            }
        }
    }
}
