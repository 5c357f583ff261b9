/*
 * Runs a prepared query and maps every returned row to a CacheLockJoin built from eight named
 * columns. The cursor comes from DBUtil.query on db(dao). Column positions are looked up once by
 * name through a_2.e, and then each row is read by position into the entity constructor. The
 * cursor is closed and statement.q() is called in finally, whatever the outcome.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.CacheLockJoin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class CacheLockJoinDao_Impl$FindAll implements Callable {
    final CacheLockJoinDao_Impl dao;
    final u_2 statement;

    CacheLockJoinDao_Impl$FindAll(CacheLockJoinDao_Impl dao, u_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List call() {
        Cursor _cursor = DBUtil.query(CacheLockJoinDao_Impl.db(this.dao), this.statement, false, null);

        List resultList;
        try {
            // Positions are resolved once before the loop, so each row is read by index with no
            // repeated name lookups.
            int _cursorIndexOfCljId = a_2.e(_cursor, "cljId");
            int _cursorIndexOfCljTableId = a_2.e(_cursor, "cljTableId");
            int _cursorIndexOfCljEntityUid = a_2.e(_cursor, "cljEntityUid");
            int _cursorIndexOfCljUrl = a_2.e(_cursor, "cljUrl");
            int _cursorIndexOfCljLockId = a_2.e(_cursor, "cljLockId");
            int _cursorIndexOfCljStatus = a_2.e(_cursor, "cljStatus");
            int _cursorIndexOfCljType = a_2.e(_cursor, "cljType");
            int _cursorIndexOfCljOiUid = a_2.e(_cursor, "cljOiUid");
            // The row count only sets the list's initial capacity; a query with no rows yields an
            // empty list, not null.
            ArrayList _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {
                int _tmpCljId = _cursor.getInt(_cursorIndexOfCljId);
                int _tmpCljTableId = _cursor.getInt(_cursorIndexOfCljTableId);
                long _tmpCljEntityUid = _cursor.getLong(_cursorIndexOfCljEntityUid);
                String _tmpCljUrl;
                // cljUrl is the only column checked for NULL, and a NULL there is kept as a Java
                // null.
                if (!_cursor.isNull(_cursorIndexOfCljUrl)) {
                    _tmpCljUrl = _cursor.getString(_cursorIndexOfCljUrl);
                } else {
                    _tmpCljUrl = null;
                }

                // Values go to the constructor in this order: id, table id, entity uid, url, lock
                // id, status, type, oi uid. Swapping two values of the same type, such as status
                // and type, would still compile but would mix up the fields.
                _result.add(new CacheLockJoin(_tmpCljId, _tmpCljTableId, _tmpCljEntityUid, _tmpCljUrl, _cursor.getLong(_cursorIndexOfCljLockId), _cursor.getInt(_cursorIndexOfCljStatus), _cursor.getInt(_cursorIndexOfCljType), _cursor.getLong(_cursorIndexOfCljOiUid)));
            }

            resultList = _result;
        } finally {
            // Closing the cursor and then calling q() on the statement happens even when reading a
            // row throws.
            _cursor.close();
            this.statement.q();
        }

        return resultList;
    }
}
