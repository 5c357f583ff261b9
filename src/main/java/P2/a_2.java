/*
 * Static wrapper over Room's CursorUtil. e returns a named column's index and throws when the
 * cursor has no such column.
 */
package P2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Minified name of androidx.room.util.CursorUtil. */
public final class a_2 {
    private a_2() {
    }

    /** getColumnIndexOrThrow */
    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
