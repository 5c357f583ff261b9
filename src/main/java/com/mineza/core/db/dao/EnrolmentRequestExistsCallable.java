/*
 * Reports whether a query run on the dao's database gives a non-zero first column in its first
 * row, and gives false when there are no rows. Each call closes its cursor and then calls q() on
 * the query, on every exit path.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class EnrolmentRequestExistsCallable implements Callable<Boolean> {
  private final EnrolmentRequestDao_Impl dao;

  private final u_2 query;

  EnrolmentRequestExistsCallable(final EnrolmentRequestDao_Impl dao,
      final u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Boolean call() {
    final Cursor _result = DBUtil.query(dao.__db, query, false, null);
    try {
      if(_result.moveToFirst()) {
        final boolean _tmp;
        // Only column 0 of the first row counts: 1 or 5 give true and 0 gives false. Later rows
        // are never read.
        _tmp = _result.getInt(0) != 0;
        return _tmp;
      } else  {
        return false;
      }
    } finally {
      _result.close();
      query.q();
    }
  }
}
