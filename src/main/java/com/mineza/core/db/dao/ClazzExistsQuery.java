/*
 * Runs a Room query on the owner's database and reads the first column of the first row as a
 * Boolean. The cursor and the query are freed in a finally block, so each instance serves one
 * call.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import dbutil.DbQueryUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class ClazzExistsQuery implements Callable<Boolean> {
    final ClazzDao_Impl owner;
    final RoomSQLiteQuery query;

    ClazzExistsQuery(ClazzDao_Impl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public Boolean call() {
        final Boolean _result;
        final Cursor _cursor = DbQueryUtil.query(ClazzDao_Impl.getDatabase(owner), query, false, null);
        try {
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                // Any nonzero value is true and zero is false, so a count of 3 gives true; a
                // result with no row also gives false.
                _result = _tmp != 0;
            } else {
                _result = false;
            }
        } finally {
            _cursor.close();
            query.release();
        }
        return _result;
    }

}
