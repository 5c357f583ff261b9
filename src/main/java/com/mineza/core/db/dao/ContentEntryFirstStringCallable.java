/*
 * Returns the first column of the first row as a String. Both an empty result and a NULL value
 * give null, so the two cases look the same to callers. The cursor is closed and q() called on the
 * statement in finally.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class ContentEntryFirstStringCallable implements Callable<String> {
  final u_2 query;

  final ContentEntryDao_Impl dao;

  ContentEntryFirstStringCallable(final ContentEntryDao_Impl dao, final u_2 _statement) {
    this.dao = dao;
    this.query = _statement;
  }
  @Override
  public String call() {
    final Cursor _cursor = DBUtil.query(ContentEntryDao_Impl.getDatabase(dao), query, false, null);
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
