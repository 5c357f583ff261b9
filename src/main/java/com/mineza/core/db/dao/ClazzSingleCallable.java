/*
 * Loads at most one Clazz from a prepared query run against the database obtained from a
 * ClazzDao_Impl. call() resolves all 25 column indexes and then looks only at the first row. It
 * copies that row's values through the Clazz setters, or returns null when the result has no rows.
 * As with the list callables, the cursor is closed and q() is invoked on the query in a finally
 * block.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Clazz;

import java.util.concurrent.Callable;

class ClazzSingleCallable implements Callable<Clazz> {
  /**
   * Gives access to the database only through the static ClazzDao_Impl.getDb.
   */
  private final ClazzDao_Impl __dao;

  /**
   * Query whose first row is mapped; it receives q() after the cursor is closed.
   */
  private final u_2 __query;

  /**
   * Stores the DAO and the query only; the query is not executed until call().
   */
  ClazzSingleCallable(ClazzDao_Impl dao, u_2 query) {
    this.__dao = dao;
    this.__query = query;
  }

  @Override
  public Clazz call() {
    // Because the cursor is created before the try, an exception thrown while opening it skips the
    // finally block entirely.
    final Cursor _cursor = DBUtil.query(ClazzDao_Impl.getDb(__dao), __query, false, null);
    try {
      // Every column index is resolved even though at most one row is read; a column added to the
      // query needs a lookup here and a matching read below.
      final int _cursorIndexOfClazzUid = a_2.e(_cursor, "clazzUid");
      final int _cursorIndexOfClazzName = a_2.e(_cursor, "clazzName");
      final int _cursorIndexOfClazzDesc = a_2.e(_cursor, "clazzDesc");
      final int _cursorIndexOfAttendanceAverage = a_2.e(_cursor, "attendanceAverage");
      final int _cursorIndexOfClazzHolidayUMCalendarUid = a_2.e(_cursor, "clazzHolidayUMCalendarUid");
      final int _cursorIndexOfClazzScheuleUMCalendarUid = a_2.e(_cursor, "clazzScheuleUMCalendarUid");
      final int _cursorIndexOfIsClazzActive = a_2.e(_cursor, "isClazzActive");
      final int _cursorIndexOfClazzLocationUid = a_2.e(_cursor, "clazzLocationUid");
      final int _cursorIndexOfClazzStartTime = a_2.e(_cursor, "clazzStartTime");
      final int _cursorIndexOfClazzEndTime = a_2.e(_cursor, "clazzEndTime");
      final int _cursorIndexOfClazzFeatures = a_2.e(_cursor, "clazzFeatures");
      final int _cursorIndexOfClazzSchoolUid = a_2.e(_cursor, "clazzSchoolUid");
      final int _cursorIndexOfClazzEnrolmentPolicy = a_2.e(_cursor, "clazzEnrolmentPolicy");
      final int _cursorIndexOfClazzTerminologyUid = a_2.e(_cursor, "clazzTerminologyUid");
      final int _cursorIndexOfClazzMasterChangeSeqNum = a_2.e(_cursor, "clazzMasterChangeSeqNum");
      final int _cursorIndexOfClazzLocalChangeSeqNum = a_2.e(_cursor, "clazzLocalChangeSeqNum");
      final int _cursorIndexOfClazzLastChangedBy = a_2.e(_cursor, "clazzLastChangedBy");
      final int _cursorIndexOfClazzLct = a_2.e(_cursor, "clazzLct");
      final int _cursorIndexOfClazzTimeZone = a_2.e(_cursor, "clazzTimeZone");
      final int _cursorIndexOfClazzStudentsPersonGroupUid = a_2.e(_cursor, "clazzStudentsPersonGroupUid");
      final int _cursorIndexOfClazzTeachersPersonGroupUid = a_2.e(_cursor, "clazzTeachersPersonGroupUid");
      final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = a_2.e(_cursor, "clazzPendingStudentsPersonGroupUid");
      final int _cursorIndexOfClazzParentsPersonGroupUid = a_2.e(_cursor, "clazzParentsPersonGroupUid");
      final int _cursorIndexOfClazzCode = a_2.e(_cursor, "clazzCode");
      final int _cursorIndexOfClazzOwnerPersonUid = a_2.e(_cursor, "clazzOwnerPersonUid");
      // Assigned exactly once on each branch: a new Clazz when a row exists, null otherwise.
      final Clazz _result;
      // moveToFirst is false on an empty result, which leads to a null return. When several rows
      // match, only the first is mapped and the rest are ignored, so which one wins depends on the
      // query's ordering.
      if(_cursor.moveToFirst()) {
        final long _tmpClazzUid;
        // The uid is read before the Clazz is created, then set through its setter.
        _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
        _result = new Clazz();
        _result.setClazzUid(_tmpClazzUid);
        final String _tmpClazzName;
        // A SQL NULL here becomes a Java null; clazzDesc, clazzTimeZone and clazzCode use the same
        // isNull check.
        if (_cursor.isNull(_cursorIndexOfClazzName)) {
          _tmpClazzName = null;
        } else {
          _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
        }
        _result.setClazzName(_tmpClazzName);
        final String _tmpClazzDesc;
        if (_cursor.isNull(_cursorIndexOfClazzDesc)) {
          _tmpClazzDesc = null;
        } else {
          _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
        }
        _result.setClazzDesc(_tmpClazzDesc);
        final float _tmpAttendanceAverage;
        // Primitive columns such as this float are read directly, with no isNull check.
        _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
        _result.setAttendanceAverage(_tmpAttendanceAverage);
        final long _tmpClazzHolidayUMCalendarUid;
        _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
        _result.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
        final long _tmpClazzScheuleUMCalendarUid;
        _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
        _result.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
        final boolean _tmpIsClazzActive;
        // Zero maps to false and any non-zero value, for example 1, maps to true.
        _tmpIsClazzActive = _cursor.getInt(_cursorIndexOfIsClazzActive) != 0;
        _result.setClazzActive(_tmpIsClazzActive);
        final long _tmpClazzLocationUid;
        _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
        _result.setClazzLocationUid(_tmpClazzLocationUid);
        final long _tmpClazzStartTime;
        _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
        _result.setClazzStartTime(_tmpClazzStartTime);
        final long _tmpClazzEndTime;
        _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
        _result.setClazzEndTime(_tmpClazzEndTime);
        final long _tmpClazzFeatures;
        _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
        _result.setClazzFeatures(_tmpClazzFeatures);
        final long _tmpClazzSchoolUid;
        _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
        _result.setClazzSchoolUid(_tmpClazzSchoolUid);
        final int _tmpClazzEnrolmentPolicy;
        // Read as int to match setClazzEnrolmentPolicy, as is clazzLastChangedBy.
        _tmpClazzEnrolmentPolicy = _cursor.getInt(_cursorIndexOfClazzEnrolmentPolicy);
        _result.setClazzEnrolmentPolicy(_tmpClazzEnrolmentPolicy);
        final long _tmpClazzTerminologyUid;
        _tmpClazzTerminologyUid = _cursor.getLong(_cursorIndexOfClazzTerminologyUid);
        _result.setClazzTerminologyUid(_tmpClazzTerminologyUid);
        final long _tmpClazzMasterChangeSeqNum;
        _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
        _result.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
        final long _tmpClazzLocalChangeSeqNum;
        _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
        _result.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
        final int _tmpClazzLastChangedBy;
        // clazzLastChangedBy is read with getInt, like clazzEnrolmentPolicy.
        _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
        _result.setClazzLastChangedBy(_tmpClazzLastChangedBy);
        final long _tmpClazzLct;
        _tmpClazzLct = _cursor.getLong(_cursorIndexOfClazzLct);
        _result.setClazzLct(_tmpClazzLct);
        final String _tmpClazzTimeZone;
        if (_cursor.isNull(_cursorIndexOfClazzTimeZone)) {
          _tmpClazzTimeZone = null;
        } else {
          _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
        }
        _result.setClazzTimeZone(_tmpClazzTimeZone);
        final long _tmpClazzStudentsPersonGroupUid;
        _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
        _result.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
        final long _tmpClazzTeachersPersonGroupUid;
        _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
        _result.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
        final long _tmpClazzPendingStudentsPersonGroupUid;
        _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
        _result.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
        final long _tmpClazzParentsPersonGroupUid;
        _tmpClazzParentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzParentsPersonGroupUid);
        _result.setClazzParentsPersonGroupUid(_tmpClazzParentsPersonGroupUid);
        final String _tmpClazzCode;
        if (_cursor.isNull(_cursorIndexOfClazzCode)) {
          _tmpClazzCode = null;
        } else {
          _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
        }
        _result.setClazzCode(_tmpClazzCode);
        final long _tmpClazzOwnerPersonUid;
        _tmpClazzOwnerPersonUid = _cursor.getLong(_cursorIndexOfClazzOwnerPersonUid);
        _result.setClazzOwnerPersonUid(_tmpClazzOwnerPersonUid);
      } else {
        // Callers must handle null here; it is the only way an absent row is reported.
        _result = null;
      }
      // Returns either the mapped first row or null, after the finally block has run.
      return _result;
    } finally {
      // Closes the cursor and then invokes q() on the query, whether the row was mapped, absent,
      // or mapping threw.
      _cursor.close();
      __query.q();
    }
  }
}
