package L;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import androidx.work.impl.WorkDatabase;

public class DBUtil {
    // Runs the query on the database; the cursor reads the rows as they are stepped.
    public static Cursor b(WorkDatabase db, y2.RoomSQLiteQuery query, boolean copy) {
        return db.a.rawQueryWithFactory((database, driver, table, program) -> {
            query.d(program);
            return new SQLiteCursor(driver, table, program);
        }, query.a, null, null);
    }
}
