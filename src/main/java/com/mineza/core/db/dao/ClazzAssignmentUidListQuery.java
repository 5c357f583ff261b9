/*
 * Runs a prepared query and collects column 0 of every row as a Long, in row order. No rows give
 * an empty list, and close() then q() run in finally after each call().
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ClazzAssignmentUidListQuery implements Callable<List<Long>> {
  private final  ClazzAssignmentDao_Impl dao;

  private final  u_2 query;

  ClazzAssignmentUidListQuery(final ClazzAssignmentDao_Impl dao, final u_2 _query) {
    this.dao = dao;
    this.query = _query;
  }

  @Override
  public List<Long> call() {
    final Cursor _cursor = DBUtil.query(ClazzAssignmentDao_Impl.access$getDb(dao), this.query, false, null);
    try {
      // The list is presized to the row count before the rows are walked.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is read with getLong and no isNull check, then boxed into the list.
        _item = _cursor.getLong(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.q();
    }
  }
}
