/*
 * Reads the first column of the first row as a string, or null if the result is empty or the value
 * is NULL. Unlike the other loaders, which wait for finalization, it passes its statement to q()
 * in the finally block, right after the cursor closes, on every call.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class ClazzSingleStringQueryWithRelease implements Callable<String> {
  final u_2 query;

  final ClazzDao_Impl dao;

  ClazzSingleStringQueryWithRelease(ClazzDao_Impl parent, u_2 statement) {
    this.dao = parent;
    this.query = statement;
  }

  @Override
  public String call() {
    final Cursor _cursor = DBUtil.query(ClazzDao_Impl.accessDatabase(dao), query, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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
      query.q();
    }
  }
}
