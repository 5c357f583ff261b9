/*
 * Runs a query and reports whether the first column of its first row holds a nonzero integer,
 * returning false when there is no row.
 */
package com.mineza.core.db.dao;

import L2.u_2;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class CourseBlockExistsCallable implements Callable<Boolean> {
  CourseBlockExistsCallable(final CourseBlockDao_Impl dao, final u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  final CourseBlockDao_Impl dao;

  final u_2 query;

  public Boolean call() {
    final Cursor _cursor = DBUtil.query(CourseBlockDao_Impl.p(dao), query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final boolean _result;
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
        return _result;
      }
      else {
       return false;
      }
    } finally {
      _cursor.close();
      // Unlike the picture callable, q() runs in this finally after the cursor closes, on every
      // call, whether a value is returned or an exception is thrown.
      query.q();
    }
  }
}
