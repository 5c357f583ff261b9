/*
 * Maps every row of a query on the DAO's database to a CourseAssignmentSubmission and collects
 * them into a list in cursor order. Column positions are resolved by name before iterating. Each
 * call closes its cursor in finally, while q() on the statement is left to finalize, so repeated
 * calls can reuse the statement.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.CourseAssignmentSubmission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SubmissionListReleasingCallable implements Callable<List<CourseAssignmentSubmission>> {
  private final u_2 _statement;

  private final CourseAssignmentSubmissionDao_Impl db;

  SubmissionListReleasingCallable(CourseAssignmentSubmissionDao_Impl db, u_2 statement)
      {
    this.db = db;
    this._statement = statement;
  }

  @Override
  public List<CourseAssignmentSubmission> call() {
    final Cursor _cursor = DBUtil.query(CourseAssignmentSubmissionDao_Impl.getDatabase(db), _statement, false, null);
    try {
      // Each value a_2.e returns for a column name is used below as the position for getLong,
      // getInt or getString. It is computed once and shared by every row.
      final int _cursorIndexOfCasUid = a_2.e(_cursor, "casUid");
      final int _cursorIndexOfCasAssignmentUid = a_2.e(_cursor, "casAssignmentUid");
      final int _cursorIndexOfCasSubmitterUid = a_2.e(_cursor, "casSubmitterUid");
      final int _cursorIndexOfCasSubmitterPersonUid = a_2.e(_cursor, "casSubmitterPersonUid");
      final int _cursorIndexOfCasText = a_2.e(_cursor, "casText");
      final int _cursorIndexOfCasType = a_2.e(_cursor, "casType");
      final int _cursorIndexOfCasTimestamp = a_2.e(_cursor, "casTimestamp");
      final int _cursorIndexOfCasClazzUid = a_2.e(_cursor, "casClazzUid");
      // The capacity comes from the row count. An empty result skips the loop and returns an empty
      // list rather than null.
      final List<CourseAssignmentSubmission> _result = new ArrayList<CourseAssignmentSubmission>(_cursor.getCount());
      // The cursor begins before the first row, so each moveToNext that returns true advances to
      // one row, and five rows yield five list entries.
      while(_cursor.moveToNext()) {
        final CourseAssignmentSubmission _item;
        final long _tmpCasUid;
        _tmpCasUid = _cursor.getLong(_cursorIndexOfCasUid);
        final long _tmpCasAssignmentUid;
        _tmpCasAssignmentUid = _cursor.getLong(_cursorIndexOfCasAssignmentUid);
        final long _tmpCasSubmitterUid;
        _tmpCasSubmitterUid = _cursor.getLong(_cursorIndexOfCasSubmitterUid);
        final long _tmpCasSubmitterPersonUid;
        _tmpCasSubmitterPersonUid = _cursor.getLong(_cursorIndexOfCasSubmitterPersonUid);
        final String _tmpCasText;
        // A NULL casText becomes a Java null, and the other seven columns are primitives read
        // without a null check.
        if (_cursor.isNull(_cursorIndexOfCasText)) {
          _tmpCasText = null;
        } else {
          _tmpCasText = _cursor.getString(_cursorIndexOfCasText);
        }
        final int _tmpCasType;
        _tmpCasType = _cursor.getInt(_cursorIndexOfCasType);
        final long _tmpCasTimestamp;
        _tmpCasTimestamp = _cursor.getLong(_cursorIndexOfCasTimestamp);
        final long _tmpCasClazzUid;
        _tmpCasClazzUid = _cursor.getLong(_cursorIndexOfCasClazzUid);
        _item = new CourseAssignmentSubmission(_tmpCasUid,_tmpCasAssignmentUid,_tmpCasSubmitterUid,_tmpCasSubmitterPersonUid,_tmpCasText,_tmpCasType,_tmpCasTimestamp,_tmpCasClazzUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    _statement.q();
  }
}
