/*
 * getColumnIndex and columnIndex are the same lookup under two names: each returns name's column
 * index in cursor, or throws IllegalArgumentException when no such column exists.
 */
package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Readable names of androidx.room.util.CursorUtil's getColumnIndexOrThrow. */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
