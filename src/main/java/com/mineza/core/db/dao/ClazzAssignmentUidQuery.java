/*
 * Returns column 0 of the first row as a Long, or 0 when there is no row. close() and then q() run
 * in finally on every call().
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class ClazzAssignmentUidQuery implements Callable<Long> {
  private final  ClazzAssignmentDao_Impl dao;

  private final  u_2 query;

  ClazzAssignmentUidQuery(final ClazzAssignmentDao_Impl dao, final u_2 _query) {
    this.dao = dao;
    this.query = _query;
  }

  @Override
  public Long call() {
    final Cursor _cursor = DBUtil.query(ClazzAssignmentDao_Impl.access$getDb(dao), this.query, false, null);
    try {
      final Long _result;
      // Only the first row counts; later rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        // No row gives 0L, not null, so an empty result and a row holding 0 return the same value.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      query.q();
    }
  }
}
