/*
 * Forwards unchanged to Room's DBUtil.query, which runs query against database and returns its
 * Cursor; with maybeCopy, Room may copy the rows into memory, and a non-null signal lets the query
 * be cancelled.
 */
package dbutil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Readable name of androidx.room.util.DBUtil's query. */
public final class DbQueryUtil {
    private DbQueryUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return DBUtil.query(database, query, maybeCopy, signal);
    }
}
