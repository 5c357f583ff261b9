/*
 * Reads a single string from column 0 of the first result row. It returns null when there are no
 * rows or when that value is SQL NULL, and ignores any other rows or columns.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class FindDiscussionPostStringCallable implements Callable<String> {
  final DiscussionPostDao_Impl dao;

  final u_2 query;

  FindDiscussionPostStringCallable(DiscussionPostDao_Impl this_, u_2 query) {
    this.dao = this_;
    this.query = query;
  }

  @Override
  public String call() {
    final Cursor _cursor =DBUtil.query(dao.__db,query,false,null);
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
      // The cursor is closed whether the read returns or throws.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    query.q();
  }
}
