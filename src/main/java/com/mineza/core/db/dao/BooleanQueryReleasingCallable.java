/*
 * Maps the first column of the first row of a query on the DAO's database to a Boolean, with false
 * for an empty result. Closing the cursor and calling q() on the statement both sit in finally, so
 * they follow each call whether it returns or throws.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class BooleanQueryReleasingCallable implements Callable<Boolean> {
  private final u_2 _statement;

  private final CourseAssignmentSubmissionDao_Impl db;

  BooleanQueryReleasingCallable(CourseAssignmentSubmissionDao_Impl db, u_2 statement) {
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
