/*
 * Runs one prepared query against the database obtained from a ClazzDao_Impl and turns every row
 * of the result into a Clazz, returning them as a list in cursor order. The constructor only
 * stores the DAO and the query, and call() does all the work. It opens a cursor, resolves the
 * index of each of the 25 columns once, then copies each row's values through the Clazz setters.
 * Text columns are null-checked and the active flag is turned from an integer into a boolean. The
 * cursor is closed and q() is invoked on the query in a finally block, whether mapping ends
 * normally or fails.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Clazz;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ClazzListCallable implements Callable<List<Clazz>> {
  /**
   * Source of the database the query runs against; call() reads it only through the static
   * ClazzDao_Impl.getDb.
   */
  private final ClazzDao_Impl __dao;

  /**
   * The query that call() runs; after the cursor closes, the same object receives q().
   */
  private final u_2 __query;

  /**
   * Only stores its arguments; nothing touches the database until call() runs.
   */
  ClazzListCallable(ClazzDao_Impl dao, u_2 query) {
    this.__dao = dao;
    this.__query = query;
  }

  @Override
  public List<Clazz> call() {
    // The cursor is opened outside the try, so if DBUtil.query itself throws, the finally block is
    // skipped: there is no cursor to close and q() is not invoked.
    final Cursor _cursor = DBUtil.query(ClazzDao_Impl.getDb(__dao), __query, false, null);
    try {
      // All column indexes are resolved here, once, before any row is read, and the loop reuses
      // them for every row. A column added to the query needs both a line here and a matching read
      // in the loop.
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
      // Capacity comes from the row count so the list need not grow; with zero rows the loop never
      // runs and an empty list, not null, is returned.
      final List<Clazz> _result = new ArrayList<Clazz>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row once, the first
      // included, and returns false after the last.
      while(_cursor.moveToNext()) {
        final Clazz _item;
        final long _tmpClazzUid;
        // The uid is read first and set on a newly created Clazz; every later column is applied
        // the same way, one setter per column.
        _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
        _item = new Clazz();
        _item.setClazzUid(_tmpClazzUid);
        final String _tmpClazzName;
        // Text columns are checked with isNull so that SQL NULL reaches the entity as a Java null;
        // clazzDesc, clazzTimeZone and clazzCode follow the same pattern.
        if (_cursor.isNull(_cursorIndexOfClazzName)) {
          _tmpClazzName = null;
        } else {
          _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
        }
        _item.setClazzName(_tmpClazzName);
        final String _tmpClazzDesc;
        if (_cursor.isNull(_cursorIndexOfClazzDesc)) {
          _tmpClazzDesc = null;
        } else {
          _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
        }
        _item.setClazzDesc(_tmpClazzDesc);
        final float _tmpAttendanceAverage;
        // Numeric columns have no isNull check because their targets are primitives; the getter
        // used (getFloat, getLong or getInt) matches each setter's type.
        _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
        _item.setAttendanceAverage(_tmpAttendanceAverage);
        final long _tmpClazzHolidayUMCalendarUid;
        _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
        _item.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
        final long _tmpClazzScheuleUMCalendarUid;
        _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
        _item.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
        final boolean _tmpIsClazzActive;
        // The stored integer becomes a boolean by comparing with zero: 0 gives false, while 1, or
        // any other non-zero value such as 2, gives true. ClazzUpdateAdapter writes it back as 1
        // or 0.
        _tmpIsClazzActive = _cursor.getInt(_cursorIndexOfIsClazzActive) != 0;
        _item.setClazzActive(_tmpIsClazzActive);
        final long _tmpClazzLocationUid;
        _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
        _item.setClazzLocationUid(_tmpClazzLocationUid);
        final long _tmpClazzStartTime;
        _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
        _item.setClazzStartTime(_tmpClazzStartTime);
        final long _tmpClazzEndTime;
        _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
        _item.setClazzEndTime(_tmpClazzEndTime);
        final long _tmpClazzFeatures;
        _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
        _item.setClazzFeatures(_tmpClazzFeatures);
        final long _tmpClazzSchoolUid;
        _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
        _item.setClazzSchoolUid(_tmpClazzSchoolUid);
        final int _tmpClazzEnrolmentPolicy;
        // Read with getInt rather than getLong; clazzEnrolmentPolicy and clazzLastChangedBy are
        // the int-typed columns apart from the active flag.
        _tmpClazzEnrolmentPolicy = _cursor.getInt(_cursorIndexOfClazzEnrolmentPolicy);
        _item.setClazzEnrolmentPolicy(_tmpClazzEnrolmentPolicy);
        final long _tmpClazzTerminologyUid;
        _tmpClazzTerminologyUid = _cursor.getLong(_cursorIndexOfClazzTerminologyUid);
        _item.setClazzTerminologyUid(_tmpClazzTerminologyUid);
        final long _tmpClazzMasterChangeSeqNum;
        _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
        _item.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
        final long _tmpClazzLocalChangeSeqNum;
        _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
        _item.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
        final int _tmpClazzLastChangedBy;
        _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
        _item.setClazzLastChangedBy(_tmpClazzLastChangedBy);
        final long _tmpClazzLct;
        _tmpClazzLct = _cursor.getLong(_cursorIndexOfClazzLct);
        _item.setClazzLct(_tmpClazzLct);
        final String _tmpClazzTimeZone;
        if (_cursor.isNull(_cursorIndexOfClazzTimeZone)) {
          _tmpClazzTimeZone = null;
        } else {
          _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
        }
        _item.setClazzTimeZone(_tmpClazzTimeZone);
        final long _tmpClazzStudentsPersonGroupUid;
        _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
        _item.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
        final long _tmpClazzTeachersPersonGroupUid;
        _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
        _item.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
        final long _tmpClazzPendingStudentsPersonGroupUid;
        _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
        _item.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
        final long _tmpClazzParentsPersonGroupUid;
        _tmpClazzParentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzParentsPersonGroupUid);
        _item.setClazzParentsPersonGroupUid(_tmpClazzParentsPersonGroupUid);
        final String _tmpClazzCode;
        if (_cursor.isNull(_cursorIndexOfClazzCode)) {
          _tmpClazzCode = null;
        } else {
          _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
        }
        _item.setClazzCode(_tmpClazzCode);
        final long _tmpClazzOwnerPersonUid;
        _tmpClazzOwnerPersonUid = _cursor.getLong(_cursorIndexOfClazzOwnerPersonUid);
        _item.setClazzOwnerPersonUid(_tmpClazzOwnerPersonUid);
        // Appending keeps the list in the same order as the query's rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit after the cursor opened, including an exception from a getter or setter
      // mid-row: the cursor is closed first, then q() is invoked on the query.
      _cursor.close();
      __query.q();
    }
  }
}
