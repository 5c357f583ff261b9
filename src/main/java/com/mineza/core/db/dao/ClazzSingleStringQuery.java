/*
 * Returns the first column of the first row as a string. It gives null for an empty result or a
 * NULL value. Each call closes its cursor, and q() on the statement waits for finalization.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class ClazzSingleStringQuery implements Callable<String> {
  final u_2 query;

  final ClazzDao_Impl dao;

  ClazzSingleStringQuery(ClazzDao_Impl parent, u_2 statement) {
    this.dao = parent;
    this.query = statement;
  }

  @Override
  public String call() {
    final Cursor _cursor = DBUtil.query(ClazzDao_Impl.accessDatabase(dao), query, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The value is read by position 0, not by column name.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  protected void finalize() {
    query.q();
  }
}
