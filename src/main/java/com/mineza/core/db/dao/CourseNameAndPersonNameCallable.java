/*
 * Reads the first row of a query as three nullable strings and returns them as a
 * CourseNameAndPersonName, or null when the query returns no rows. Columns are read by position,
 * not by name. The cursor is closed and q() is invoked on the query in finally.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseNameAndPersonName;

import java.util.concurrent.Callable;

class CourseNameAndPersonNameCallable implements Callable<CourseNameAndPersonName> {
  final u_2 _query;

  final ClazzEnrolmentDao_Impl  dao;

  CourseNameAndPersonNameCallable(ClazzEnrolmentDao_Impl dao, u_2 query) {
    this.dao = dao;
    this._query = query;
  }

  @Override
  public CourseNameAndPersonName call() {
    final Cursor _cursor = DBUtil.query(ClazzEnrolmentDao_Impl.getDatabase(dao), _query, false, null);
    try {
      final CourseNameAndPersonName _result;
      // Only the first row is used; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpClazzName;
        // Position 0 is read as the class name, 1 as the student name and 2 as the teacher name,
        // so the query's select list must keep that order.
        if (_cursor.isNull(0)) {
          _tmpClazzName = null;
        } else {
          _tmpClazzName = _cursor.getString(0);
        }
        final String _tmpStudentName;
        if (_cursor.isNull(1)) {
          _tmpStudentName = null;
        } else {
          _tmpStudentName = _cursor.getString(1);
        }
        final String _tmpTeacherName;
        if (_cursor.isNull(2)) {
          _tmpTeacherName = null;
        } else {
          _tmpTeacherName = _cursor.getString(2);
        }
        // The constructor takes teacher, class, student. With a row of ("c", "s", "t") the call
        // becomes new CourseNameAndPersonName("t", "c", "s").
        _result = new CourseNameAndPersonName(_tmpTeacherName,_tmpClazzName,_tmpStudentName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Close comes before q(), and both run even if a read throws.
      _cursor.close();
      _query.q();
    }
  }
}
