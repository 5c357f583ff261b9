/*
 * Turns the first row of a prepared query into a CourseTerminology, or null for an empty result.
 * Its body matches CourseTerminologyQueryLoader and CourseTerminologyQueryLoaderReleasingAlt line
 * for line. call() opens the cursor through DBUtil.query on the DAO's database, reads four
 * columns, then closes the cursor and calls statement.q() in finally.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.CourseTerminology;

import java.util.concurrent.Callable;

class CourseTerminologyQueryLoaderReleasing implements Callable<com.mineza.lib.db.entities.CourseTerminology> {
  final CourseTerminologyDao_Impl dao;

  final u_2 statement;

  CourseTerminologyQueryLoaderReleasing(CourseTerminologyDao_Impl dao, u_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public CourseTerminology call() {
    final Cursor _cursor = DBUtil.query(CourseTerminologyDao_Impl.getDatabase(dao), statement, false, null);
    try {
      // Positions come from the column names, looked up once before any row is read.
      final int _cursorIndexOfCtUid = a_2.e(_cursor, "ctUid");
      final int _cursorIndexOfCtTitle = a_2.e(_cursor, "ctTitle");
      final int _cursorIndexOfCtTerminology = a_2.e(_cursor, "ctTerminology");
      final int _cursorIndexOfCtLct = a_2.e(_cursor, "ctLct");
      final com.mineza.lib.db.entities.CourseTerminology _result;
      // Only the first row counts; an empty cursor gives null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new com.mineza.lib.db.entities.CourseTerminology();
        final long _tmpCtUid;
        _tmpCtUid = _cursor.getLong(_cursorIndexOfCtUid);
        _result.setCtUid(_tmpCtUid);
        final String _tmpCtTitle;
        // A NULL title, and below a NULL terminology, is kept as null rather than read with
        // getString.
        if (_cursor.isNull(_cursorIndexOfCtTitle)) {
          _tmpCtTitle = null;
        } else {
          _tmpCtTitle = _cursor.getString(_cursorIndexOfCtTitle);
        }
        _result.setCtTitle(_tmpCtTitle);
        final String _tmpCtTerminology;
        if (_cursor.isNull(_cursorIndexOfCtTerminology)) {
          _tmpCtTerminology = null;
        } else {
          _tmpCtTerminology = _cursor.getString(_cursorIndexOfCtTerminology);
        }
        _result.setCtTerminology(_tmpCtTerminology);
        final long _tmpCtLct;
        _tmpCtLct = _cursor.getLong(_cursorIndexOfCtLct);
        _result.setCtLct(_tmpCtLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // q() follows close() and runs on both normal return and exception.
      statement.q();
    }
  }
}
