/*
 * Maps the first row of a prepared query into a CourseGroupSet, or returns null when there is no
 * row, using the same column lookups and conversions as CourseGroupSetQueryLoader. The difference
 * is the finally block. After the cursor closes, call() itself calls statement.q() on both success
 * and exception, and the class has no finalize().
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.CourseGroupSet;

import java.util.concurrent.Callable;

class CourseGroupSetQueryLoaderReleasing implements Callable<com.mineza.lib.db.entities.CourseGroupSet> {
  final CourseGroupSetDao_Impl dao;

  final u_2 statement;

  CourseGroupSetQueryLoaderReleasing(CourseGroupSetDao_Impl dao, u_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public CourseGroupSet call() {
    final Cursor _cursor = DBUtil.query(CourseGroupSetDao_Impl.getDatabase(dao), statement, false, null);
    try {
      // Positions are looked up by column name before moving the cursor, so the reads below follow
      // names rather than the SELECT order.
      final int _cursorIndexOfCgsUid = a_2.e(_cursor, "cgsUid");
      final int _cursorIndexOfCgsName = a_2.e(_cursor, "cgsName");
      final int _cursorIndexOfCgsTotalGroups = a_2.e(_cursor, "cgsTotalGroups");
      final int _cursorIndexOfCgsActive = a_2.e(_cursor, "cgsActive");
      final int _cursorIndexOfCgsClazzUid = a_2.e(_cursor, "cgsClazzUid");
      final int _cursorIndexOfCgsLct = a_2.e(_cursor, "cgsLct");
      final com.mineza.lib.db.entities.CourseGroupSet _result;
      if (_cursor.moveToFirst()) {
        _result = new com.mineza.lib.db.entities.CourseGroupSet();
        final long _tmpCgsUid;
        _tmpCgsUid = _cursor.getLong(_cursorIndexOfCgsUid);
        _result.setCgsUid(_tmpCgsUid);
        final String _tmpCgsName;
        // A NULL cgsName maps to null; the numeric columns are read without a NULL check.
        if (_cursor.isNull(_cursorIndexOfCgsName)) {
          _tmpCgsName = null;
        } else {
          _tmpCgsName = _cursor.getString(_cursorIndexOfCgsName);
        }
        _result.setCgsName(_tmpCgsName);
        final int _tmpCgsTotalGroups;
        _tmpCgsTotalGroups = _cursor.getInt(_cursorIndexOfCgsTotalGroups);
        _result.setCgsTotalGroups(_tmpCgsTotalGroups);
        final boolean _tmpCgsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCgsActive);
        // Nonzero means true, e.g. 1 → true and 0 → false, matching the 1/0 written by the bind
        // methods.
        _tmpCgsActive = _tmp != 0;
        _result.setCgsActive(_tmpCgsActive);
        final long _tmpCgsClazzUid;
        _tmpCgsClazzUid = _cursor.getLong(_cursorIndexOfCgsClazzUid);
        _result.setCgsClazzUid(_tmpCgsClazzUid);
        final long _tmpCgsLct;
        _tmpCgsLct = _cursor.getLong(_cursorIndexOfCgsLct);
        _result.setCgsLct(_tmpCgsLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // q() comes after close(), so the cursor is done with the statement before q() runs.
      statement.q();
    }
  }
}
