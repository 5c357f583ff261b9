/*
 * Runs the query against the DAO's database and returns column 0 of its first row as an int, or 0
 * when the query yields no row. The cursor is closed and the query's q() is called in finally
 * after every run, including failing ones.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

class FirstIntCallable implements java.util.concurrent.Callable<Integer> {
  final u_2 query;

  final PersonDao_Impl dao;

  FirstIntCallable(final PersonDao_Impl dao, final u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Integer call() {
    final Cursor _cursor = DBUtil.query(PersonDao_Impl.getDb(dao), query, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        _result = ((int)(_cursor.getInt(0)));
      } else {
        _result = ((int)(0));
      }
      return _result;
    } finally {
      _cursor.close();
      query.q();
    }
  }
}
