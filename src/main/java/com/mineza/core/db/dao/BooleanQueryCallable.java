/*
 * Runs a query against the DAO's database and maps the first column of its first row to a Boolean,
 * nonzero being true and an empty result false. The cursor is closed and q() is called on the
 * statement in finally, so both happen after every call, even one that throws.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class BooleanQueryCallable implements Callable<Boolean> {
  private final u_2 _statement;

  private final CourseAssignmentSubmissionDao_Impl db;

  BooleanQueryCallable(CourseAssignmentSubmissionDao_Impl db, u_2 statement) {
    this.db = db;
    this._statement = statement;
  }

  @Override
  public Boolean call() {
    final Cursor _cursor = DBUtil.query(CourseAssignmentSubmissionDao_Impl.getDatabase(db), _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = Boolean.FALSE;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }
}
