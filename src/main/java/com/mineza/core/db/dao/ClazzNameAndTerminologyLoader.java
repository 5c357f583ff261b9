/*
 * Runs a prepared query and maps its first row into a ClazzNameAndTerminology, which holds a class
 * name and an optional CourseTerminology. An empty result gives null. The cursor is closed after
 * each call, and the statement is passed to q() only when the loader is finalized.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.ClazzNameAndTerminology;
import com.mineza.lib.db.entities.CourseTerminology;

import java.util.concurrent.Callable;

class ClazzNameAndTerminologyLoader implements Callable<ClazzNameAndTerminology> {
  final u_2 query;

  final ClazzDao_Impl dao;

  ClazzNameAndTerminologyLoader(ClazzDao_Impl parent, u_2 statement) {
    this.dao = parent;
    this.query = statement;
  }

  @Override
  public ClazzNameAndTerminology call() {
    final Cursor _cursor = DBUtil.query(ClazzDao_Impl.accessDatabase(dao), query, false, null);
    try {
      // The five columns are found by name, so their order in the SELECT list does not matter.
      final int _cursorIndexOfClazzName = a_2.e(_cursor, "clazzName");
      final int _cursorIndexOfCtUid = a_2.e(_cursor, "ctUid");
      final int _cursorIndexOfCtTitle = a_2.e(_cursor, "ctTitle");
      final int _cursorIndexOfCtTerminology = a_2.e(_cursor, "ctTerminology");
      final int _cursorIndexOfCtLct = a_2.e(_cursor, "ctLct");
      final ClazzNameAndTerminology _tmpResultPojoVal;
      // Only the first row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpClazzName;
        // The name and the terminology are independent, so a row can carry a name with no
        // terminology, or a terminology with a null name.
        if (_cursor.isNull(_cursorIndexOfClazzName)) {
          _tmpClazzName = null;
        } else {
          _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
        }
        final CourseTerminology _tmpCourseTerminology;
        // The terminology is built when any of its four columns is non-NULL. When all four are
        // NULL it is null, not an empty object.
        if (! (_cursor.isNull(_cursorIndexOfCtUid) && _cursor.isNull(_cursorIndexOfCtTitle) && _cursor.isNull(_cursorIndexOfCtTerminology) && _cursor.isNull(_cursorIndexOfCtLct))) {
          _tmpCourseTerminology = new CourseTerminology();
          final long _tmpCtUid;
          // The uid and lct are read as long without a NULL check, while the title and terminology
          // text are checked.
          _tmpCtUid = _cursor.getLong(_cursorIndexOfCtUid);
          _tmpCourseTerminology.setCtUid(_tmpCtUid);
          final String _tmpCtTitle;
          if (_cursor.isNull(_cursorIndexOfCtTitle)) {
            _tmpCtTitle = null;
          } else {
            _tmpCtTitle = _cursor.getString(_cursorIndexOfCtTitle);
          }
          _tmpCourseTerminology.setCtTitle(_tmpCtTitle);
          final String _tmpCtTerminology;
          if (_cursor.isNull(_cursorIndexOfCtTerminology)) {
            _tmpCtTerminology = null;
          } else {
            _tmpCtTerminology = _cursor.getString(_cursorIndexOfCtTerminology);
          }
          _tmpCourseTerminology.setCtTerminology(_tmpCtTerminology);
          final long _tmpCtLct;
          _tmpCtLct = _cursor.getLong(_cursorIndexOfCtLct);
          _tmpCourseTerminology.setCtLct(_tmpCtLct);
        }  else  {
          _tmpCourseTerminology = null;
        }
        // The result object is created even when both of its parts are null.
        _tmpResultPojoVal = new ClazzNameAndTerminology(_tmpClazzName,_tmpCourseTerminology);
      } else {
        _tmpResultPojoVal = null;
      }
      return _tmpResultPojoVal;
    } finally {
      _cursor.close();
    }
  }

  protected void finalize() {
    query.q();
  }
}
