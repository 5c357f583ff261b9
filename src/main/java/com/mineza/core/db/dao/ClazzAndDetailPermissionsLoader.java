/*
 * Runs a prepared query against the database of a ClazzDao_Impl and turns the first result row
 * into a ClazzAndDetailPermissions, which pairs a Clazz entity with three permission flags. The
 * DAO and the statement are given to the constructor, and then call() is invoked, possibly more
 * than once. Each call opens a new cursor, finds the column positions by name, maps the row and
 * closes the cursor. The statement is kept for the loader's whole life and is passed to its q()
 * only when the loader is finalized, not after each call.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.ClazzAndDetailPermissions;
import com.mineza.lib.db.entities.Clazz;

import java.util.concurrent.Callable;

/**
 * Implementing Callable lets the DAO hand this query on as a unit of work to run later. No result
 * is cached between calls, so every call reads the database again and builds new objects.
 */
class ClazzAndDetailPermissionsLoader implements Callable<ClazzAndDetailPermissions> {
  /**
   * This statement is run on every call. The loader holds it until finalize passes it to q(), so
   * its lifetime follows this object's garbage collection.
   */
  final u_2 query;

  /**
   * The loader uses this DAO only as the argument to the static ClazzDao_Impl.accessDatabase,
   * which supplies the database to query.
   */
  final ClazzDao_Impl dao;

  /**
   * Both arguments are stored as given. Nothing is checked or run until call().
   */
  ClazzAndDetailPermissionsLoader(ClazzDao_Impl parent, u_2 statement) {
    this.dao = parent;
    this.query = statement;
  }

  /**
   * Returns null when the query yields no rows. Otherwise it maps only the first row and ignores
   * any that follow.
   */
  @Override
  public ClazzAndDetailPermissions call() {
    // The false argument asks Room's DBUtil not to copy the cursor into memory, and null gives no
    // cancellation signal. The finally block below closes the cursor on both return and exception.
    final Cursor _cursor = DBUtil.query(ClazzDao_Impl.accessDatabase(dao), query, false, null);
    try {
      // Column positions are looked up by name once per call, before any row is read, so the
      // mapping does not depend on the order of the SELECT list. The names must match the result
      // columns exactly; for example, the active flag comes from isClazzActive, not clazzActive.
      final int _cursorIndexOfClazzUid = a_2.e(_cursor, "clazzUid");
      final int _cursorIndexOfClazzName = a_2.e(_cursor, "clazzName");
      final int _cursorIndexOfClazzDesc = a_2.e(_cursor, "clazzDesc");
      final int _cursorIndexOfAttendanceAverage = a_2.e(_cursor, "attendanceAverage");
      final int _cursorIndexOfClazzHolidayUMCalendarUid = a_2.e(_cursor, "clazzHolidayUMCalendarUid");
      final int _cursorIndexOfClazzScheuleUMCalendarUid = a_2.e(_cursor, "clazzScheuleUMCalendarUid");
      final int _cursorIndexOfClazzActive = a_2.e(_cursor, "isClazzActive");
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
      // The three permission columns sit in the same row as the Clazz columns but are mapped apart
      // from the entity.
      final int _cursorIndexOfHasAttendancePermission = a_2.e(_cursor, "hasAttendancePermission");
      final int _cursorIndexOfHasViewMembersPermission = a_2.e(_cursor, "hasViewMembersPermission");
      final int _cursorIndexOfHasLearningRecordPermission = a_2.e(_cursor, "hasLearningRecordPermission");
      final ClazzAndDetailPermissions _tmpResultPojoVal;
      // If moveToFirst returns false, the result is empty and the else branch yields null rather
      // than an object with empty parts.
      if(_cursor.moveToFirst()) {
        // The flags are read before the all-NULL test and outside it, so they survive even when
        // the Clazz part comes back null. Any non-zero integer is true: 0 gives false, and both 1
        // and 5 give true.
        final boolean _tmpHasAttendancePermission;
        _tmpHasAttendancePermission = _cursor.getInt(_cursorIndexOfHasAttendancePermission) != 0;
        final boolean _tmpHasViewMembersPermission;
        _tmpHasViewMembersPermission = _cursor.getInt(_cursorIndexOfHasViewMembersPermission) != 0;
        final boolean _tmpHasLearningRecordPermission;
        _tmpHasLearningRecordPermission = _cursor.getInt(_cursorIndexOfHasLearningRecordPermission) != 0;
        final Clazz _tmpResultPojoVal_1;
        // A Clazz is built only if at least one of its 25 columns is non-NULL. A row whose Clazz
        // columns are all NULL gives a null Clazz instead of an entity filled with defaults. A
        // column added to Clazz must be added to this test as well as to the reads below.
        if (! ((_cursor.isNull(_cursorIndexOfClazzUid) && _cursor.isNull(_cursorIndexOfClazzName) && _cursor.isNull(_cursorIndexOfClazzDesc) && _cursor.isNull(_cursorIndexOfAttendanceAverage) && _cursor.isNull(_cursorIndexOfClazzHolidayUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzScheuleUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzActive) && _cursor.isNull(_cursorIndexOfClazzLocationUid) && _cursor.isNull(_cursorIndexOfClazzStartTime) && _cursor.isNull(_cursorIndexOfClazzEndTime) && _cursor.isNull(_cursorIndexOfClazzFeatures) && _cursor.isNull(_cursorIndexOfClazzSchoolUid) && _cursor.isNull(_cursorIndexOfClazzEnrolmentPolicy) && _cursor.isNull(_cursorIndexOfClazzTerminologyUid) && _cursor.isNull(_cursorIndexOfClazzMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzLct) && _cursor.isNull(_cursorIndexOfClazzTimeZone) && _cursor.isNull(_cursorIndexOfClazzStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzParentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzCode) && _cursor.isNull(_cursorIndexOfClazzOwnerPersonUid)))) {
          // The entity is created with a no-argument constructor and then filled through setters,
          // so any field not set below keeps the value the constructor gave it.
          _tmpResultPojoVal_1 = new Clazz();
          final long _tmpClazzUid;
          // The uid is read with getLong and has no NULL check, unlike the text columns.
          _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
          _tmpResultPojoVal_1.setClazzUid(_tmpClazzUid);
          final String _tmpClazzName;
          // Text columns are tested for NULL explicitly, so a NULL in the database reaches the
          // entity as a Java null.
          if (_cursor.isNull(_cursorIndexOfClazzName)) {
            _tmpClazzName = null;
          } else {
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
          }
          _tmpResultPojoVal_1.setClazzName(_tmpClazzName);
          final String _tmpClazzDesc;
          if (_cursor.isNull(_cursorIndexOfClazzDesc)) {
            _tmpClazzDesc = null;
          } else {
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
          }
          _tmpResultPojoVal_1.setClazzDesc(_tmpClazzDesc);
          final float _tmpAttendanceAverage;
          // attendanceAverage is the only float column. The insertion adapter binds it through c0
          // rather than n0.
          _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
          _tmpResultPojoVal_1.setAttendanceAverage(_tmpAttendanceAverage);
          final long _tmpClazzHolidayUMCalendarUid;
          _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
          _tmpResultPojoVal_1.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
          final long _tmpClazzScheuleUMCalendarUid;
          _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
          _tmpResultPojoVal_1.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
          final boolean _tmpClazzActive;
          // The flag is stored as an integer and becomes a boolean by comparison with 0. This
          // matches the 1 or 0 that the insertion adapter writes.
          _tmpClazzActive = _cursor.getInt(_cursorIndexOfClazzActive) != 0;
          _tmpResultPojoVal_1.setClazzActive(_tmpClazzActive);
          final long _tmpClazzLocationUid;
          _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
          _tmpResultPojoVal_1.setClazzLocationUid(_tmpClazzLocationUid);
          final long _tmpClazzStartTime;
          _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
          _tmpResultPojoVal_1.setClazzStartTime(_tmpClazzStartTime);
          final long _tmpClazzEndTime;
          _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
          _tmpResultPojoVal_1.setClazzEndTime(_tmpClazzEndTime);
          final long _tmpClazzFeatures;
          _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
          _tmpResultPojoVal_1.setClazzFeatures(_tmpClazzFeatures);
          final long _tmpClazzSchoolUid;
          _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
          _tmpResultPojoVal_1.setClazzSchoolUid(_tmpClazzSchoolUid);
          final int _tmpClazzEnrolmentPolicy;
          // The enrolment policy is read as an int, as is clazzLastChangedBy further down. The
          // other numeric columns are read as long.
          _tmpClazzEnrolmentPolicy = _cursor.getInt(_cursorIndexOfClazzEnrolmentPolicy);
          _tmpResultPojoVal_1.setClazzEnrolmentPolicy(_tmpClazzEnrolmentPolicy);
          final long _tmpClazzTerminologyUid;
          _tmpClazzTerminologyUid = _cursor.getLong(_cursorIndexOfClazzTerminologyUid);
          _tmpResultPojoVal_1.setClazzTerminologyUid(_tmpClazzTerminologyUid);
          final long _tmpClazzMasterChangeSeqNum;
          _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
          _tmpResultPojoVal_1.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
          final long _tmpClazzLocalChangeSeqNum;
          _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
          _tmpResultPojoVal_1.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
          final int _tmpClazzLastChangedBy;
          _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
          _tmpResultPojoVal_1.setClazzLastChangedBy(_tmpClazzLastChangedBy);
          final long _tmpClazzLct;
          _tmpClazzLct = _cursor.getLong(_cursorIndexOfClazzLct);
          _tmpResultPojoVal_1.setClazzLct(_tmpClazzLct);
          // The time zone is text and so gets the same NULL-to-null handling as the name and
          // description.
          final String _tmpClazzTimeZone;
          if (_cursor.isNull(_cursorIndexOfClazzTimeZone)) {
            _tmpClazzTimeZone = null;
          } else {
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
          }
          _tmpResultPojoVal_1.setClazzTimeZone(_tmpClazzTimeZone);
          final long _tmpClazzStudentsPersonGroupUid;
          _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
          _tmpResultPojoVal_1.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
          final long _tmpClazzTeachersPersonGroupUid;
          _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
          _tmpResultPojoVal_1.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
          final long _tmpClazzPendingStudentsPersonGroupUid;
          _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
          _tmpResultPojoVal_1.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
          final long _tmpClazzParentsPersonGroupUid;
          _tmpClazzParentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzParentsPersonGroupUid);
          _tmpResultPojoVal_1.setClazzParentsPersonGroupUid(_tmpClazzParentsPersonGroupUid);
          // clazzCode is text and may be NULL; a NULL reaches the entity as null.
          final String _tmpClazzCode;
          if (_cursor.isNull(_cursorIndexOfClazzCode)) {
            _tmpClazzCode = null;
          } else {
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
          }
          _tmpResultPojoVal_1.setClazzCode(_tmpClazzCode);
          final long _tmpClazzOwnerPersonUid;
          _tmpClazzOwnerPersonUid = _cursor.getLong(_cursorIndexOfClazzOwnerPersonUid);
          _tmpResultPojoVal_1.setClazzOwnerPersonUid(_tmpClazzOwnerPersonUid);
        }  else  {
          _tmpResultPojoVal_1 = null;
        }
        // This object is built even when the Clazz is null, so callers must handle a result
        // carrying a null Clazz as well as a null result. For example, a row with every Clazz
        // column NULL and hasAttendancePermission = 1 gives a Clazz of null with the attendance
        // flag true.
        _tmpResultPojoVal = new ClazzAndDetailPermissions(_tmpResultPojoVal_1,_tmpHasAttendancePermission,_tmpHasViewMembersPermission,_tmpHasLearningRecordPermission);
      } else {
        _tmpResultPojoVal = null;
      }
      return _tmpResultPojoVal;
    } finally {
      // Closing in finally releases the cursor whether the mapping returns normally or throws.
      _cursor.close();
    }
  }

  /**
   * This runs only when the garbage collector finalizes the loader. q() is not called after each
   * call(), so the same statement serves repeated calls until then.
   */
  protected void finalize() {
    query.q();
  }
}
