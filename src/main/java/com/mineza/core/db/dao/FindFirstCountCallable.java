/*
 * Runs the statement and returns the int in column 0 of the first row, or 0 when there is no row.
 * The cursor is closed and q is called on the statement in a finally block on every path.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class FindFirstCountCallable implements Callable<Integer> {
  final TransferJobItemDao_Impl dao;

  final u_2 _statement;

  FindFirstCountCallable(TransferJobItemDao_Impl dao, u_2 _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public Integer call() {
    final Cursor _cursor = DBUtil.query(TransferJobItemDao_Impl.db(dao), _statement, false, null);
    try {
      final Integer _result;
      // An empty result counts as zero
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Only the first row's first column is read. Any further rows or columns are ignored.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }
}
