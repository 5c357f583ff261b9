/*
 * Runs the held query and maps only the first row's first two columns, read as longs, into a
 * CourseBlockUidAndClazzUid; it returns null when there are no rows, and later rows are ignored.
 * Like CourseBlockFirstLongFetcher, it closes the cursor and calls q() on the statement in its
 * finally block after every call.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseBlockUidAndClazzUid;

import java.util.concurrent.Callable;

class CourseBlockUidAndClazzUidFetcher implements Callable<CourseBlockUidAndClazzUid> {
    final CourseBlockDao_Impl dao;
    final u_2 statement;

    CourseBlockUidAndClazzUidFetcher(CourseBlockDao_Impl dao, u_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public CourseBlockUidAndClazzUid call() {
        final Cursor cursor = DBUtil.query(CourseBlockDao_Impl.getDatabase(this.dao), this.statement, false, null);
        try {
            final CourseBlockUidAndClazzUid _result;
            if (cursor.moveToFirst()) {
                // For a first row of (7, 3), the first column reads 7 and the second 3, and the
                // result is built as (3, 7).
                final long _tmpFirstColumn;
                _tmpFirstColumn = cursor.getLong(0);
                final long _tmpSecondColumn;
                _tmpSecondColumn = cursor.getLong(1);
                // The constructor takes the second column first
                _result = new CourseBlockUidAndClazzUid(_tmpSecondColumn, _tmpFirstColumn);
            } else {
                // An empty result gives null, not a zero-filled object, so callers must check for
                // null; compare the 0 that CourseBlockFirstLongFetcher returns in the same case.
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            this.statement.q();
        }
    }
}
