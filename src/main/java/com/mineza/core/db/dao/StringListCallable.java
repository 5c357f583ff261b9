package com.mineza.core.db.dao;

import L2.u_2;

import P2.b_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects column 0 of every row, in cursor order.
 */
class StringListCallable implements java.util.concurrent.Callable<List<java.lang.String>> {
  final u_2 query;

  final PersonDao_Impl dao;

  StringListCallable(final PersonDao_Impl dao, final u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<java.lang.String> call() {
    final Cursor _cursor = b_2.c(PersonDao_Impl.getDb(dao), query, false, null);
    try {
      // Presized to the row count. No rows gives an empty list, not null.
      final List<java.lang.String> _result = new ArrayList<java.lang.String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final java.lang.String _item;
        // NULL values become null elements, so the list size always equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.q();
    }
  }
}
