package y2;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

// A query with its arguments, bound from 1.
public class n_2 {
    public final String a;
    final Object[] b;

    n_2(int count, String sql) {
        a = sql;
        b = new Object[count];
    }

    public static n_2 a(int count, String sql) {
        return new n_2(count, sql);
    }

    public void x(int index) {
        b[index - 1] = null;
    }

    public void g(int index, String value) {
        b[index - 1] = value;
    }

    public void c() {
        Arrays.fill(b, null);
    }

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
