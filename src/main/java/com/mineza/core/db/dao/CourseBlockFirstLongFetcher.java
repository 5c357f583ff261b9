/*
 * Runs the held query and returns the first column of the first row as a Long, or 0 when the query
 * gives no rows, so an empty result and a stored 0 look the same to the caller. Later rows and
 * columns are ignored. The finally block closes the cursor and calls q() on the statement after
 * every call, whether it succeeded or threw.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class CourseBlockFirstLongFetcher implements Callable<Long> {
    final CourseBlockDao_Impl dao;
    final u_2 statement;

    CourseBlockFirstLongFetcher(CourseBlockDao_Impl dao, u_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Long call() {
        final Long _result;
        final Cursor cursor = DBUtil.query(CourseBlockDao_Impl.getDatabase(this.dao), this.statement, false, null);
        try {
            if (cursor.moveToFirst()) {
                final long _tmp;
                _tmp = cursor.getLong(0);
                _result = _tmp;
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            cursor.close();
            this.statement.q();
        }
    }
}
