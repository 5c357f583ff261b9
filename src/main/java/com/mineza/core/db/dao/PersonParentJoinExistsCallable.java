/*
 * Runs a prepared query and turns the integer in the first column of its first row into a Boolean:
 * non-zero is true and zero is false. A query that returns no rows also gives false. The cursor is
 * closed and the statement released after the read, even if the read throws.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class PersonParentJoinExistsCallable implements Callable<Boolean> {
  final RoomSQLiteQuery _statement;

  final PersonParentJoinDao_Impl __PersonParentJoinDao_Impl;

  PersonParentJoinExistsCallable(PersonParentJoinDao_Impl __PersonParentJoinDao_Impl,
      RoomSQLiteQuery _statement) {
    this.__PersonParentJoinDao_Impl = __PersonParentJoinDao_Impl;
    this._statement = _statement;
  }

  @Override
  public Boolean call() {
    final boolean _result;
    final Cursor _cursor = DBUtil.query(PersonParentJoinDao_Impl.getDatabase(__PersonParentJoinDao_Impl), _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is read by position, not by name, so the value being tested must be the query's
        // first column.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
