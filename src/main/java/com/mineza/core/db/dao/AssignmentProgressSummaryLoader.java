/*
 * Runs a prepared query and maps its first row, by column position rather than by name, into an
 * AssignmentProgressSummary, or returns null when the query yields no row.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.AssignmentProgressSummary;

import java.util.concurrent.Callable;

class AssignmentProgressSummaryLoader implements Callable<AssignmentProgressSummary> {
  private final  ClazzAssignmentDao_Impl dao;

  private final  u_2 query;

  AssignmentProgressSummaryLoader(final ClazzAssignmentDao_Impl dao, final u_2 _query) {
    this.dao = dao;
    this.query = _query;
  }

  @Override
  public AssignmentProgressSummary call() {
    final Cursor _cursor = DBUtil.query(ClazzAssignmentDao_Impl.access$getDb(dao), this.query, false, null);
    try {
      final AssignmentProgressSummary _result;
      // Only the first row is read. Columns 0 and 4 become booleans, where 0 is false and any
      // other value is true. Columns 1 to 3 are copied as int counts.
      if (_cursor.moveToFirst()) {
        _result = new AssignmentProgressSummary();
        _result.setActiveUserHasViewLearnerRecordsPermission(_cursor.getInt(0) != 0);
        _result.setTotalStudents(_cursor.getInt(1));
        _result.setMarkedStudents(_cursor.getInt(2));
        _result.setSubmittedStudents(_cursor.getInt(3));
        _result.setGroupAssignment(_cursor.getInt(4) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * call() never calls q(); it is called only here, so it runs once at most, when the garbage
   * collector finalizes this instance, however many times call() ran.
   */
  protected void finalize() {
    query.q();
  }
}
