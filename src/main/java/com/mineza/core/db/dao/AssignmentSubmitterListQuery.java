/*
 * Runs a prepared query and turns every row into an AssignmentSubmitterUidAndName, taking the uid
 * from column 0 and the name from column 1; no rows give an empty list.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.AssignmentSubmitterUidAndName;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class AssignmentSubmitterListQuery implements Callable<List<AssignmentSubmitterUidAndName>> {
  private final  ClazzAssignmentDao_Impl dao;

  private final  u_2 query;

  AssignmentSubmitterListQuery(final ClazzAssignmentDao_Impl dao, final u_2 _query) {
    this.dao = dao;
    this.query = _query;
  }

  @Override
  public List<AssignmentSubmitterUidAndName> call() {
    final Cursor _cursor = DBUtil.query(ClazzAssignmentDao_Impl.access$getDb(dao), this.query, false, null);
    try {
      // The list is presized to the row count. moveToNext starts before the first row, so every
      // row is visited once.
      final List<AssignmentSubmitterUidAndName> _result = new ArrayList<AssignmentSubmitterUidAndName>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AssignmentSubmitterUidAndName _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(0);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        // The constructor takes the name first and the uid second, the reverse of the column
        // order. A NULL name stays null.
        _item = new AssignmentSubmitterUidAndName(_tmpName, _tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // q() runs after close() in the finally block, so it happens once per call() whether mapping
      // finished or threw.
      query.q();
    }
  }
}
