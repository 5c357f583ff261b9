/*
 * Runs a query and turns each result row into a ClazzEnrolmentAndPersonDetailDetails built from
 * three parts of that row: a ClazzEnrolment, a Clazz and a CourseTerminology. call gets the
 * database through the owning ClazzEnrolmentDao_Impl, reads every row in cursor order and closes
 * the cursor in a finally block. A part is left null when every one of its columns in the row is
 * NULL, so a row whose enrolment columns are all NULL still yields an item, with a null enrolment.
 * The query object is kept for the life of the callable, and q() is invoked on it only from
 * finalize, not after each call.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.ClazzEnrolmentAndPersonDetailDetails;
import com.mineza.lib.db.entities.Clazz;
import com.mineza.lib.db.entities.ClazzEnrolment;
import com.mineza.lib.db.entities.CourseTerminology;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Nothing runs until call is invoked. Each invocation runs the query again and returns a new list,
 * so results are not cached here.
 */
class ClazzEnrolmentAndPersonDetailListCallable implements Callable<List<ClazzEnrolmentAndPersonDetailDetails>> {
  /**
   * Query passed to every call. q() is not invoked on it inside call, so repeated calls hand the
   * same query object to DBUtil.query.
   */
  final u_2 _query;

  /**
   * Owning DAO, used only to reach its database through ClazzEnrolmentDao_Impl.getDatabase at the
   * start of call.
   */
  final ClazzEnrolmentDao_Impl  dao;

  /**
   * Both arguments are stored as given. Nothing is checked or read until call runs.
   */
  ClazzEnrolmentAndPersonDetailListCallable(ClazzEnrolmentDao_Impl dao, u_2 query) {
    this.dao = dao;
    this._query = query;
  }

  /**
   * q() runs here, when the garbage collector finalizes this object, rather than in call's finally
   * block, so its timing is not tied to when any call finishes.
   */
  @Override
  protected void finalize() {
    _query.q();
  }

  @Override
  public List<ClazzEnrolmentAndPersonDetailDetails> call() {
    // false and null are DBUtil.query's copy flag and cancellation signal. The cursor is used as
    // returned rather than copied first, and no signal can cancel the read.
    final Cursor _cursor = DBUtil.query(ClazzEnrolmentDao_Impl.getDatabase(dao), _query, false, null);
    try {
      // These int values are computed once from the result column names, before the loop. They are
      // then passed as the column argument of every cursor read below, so each name here has to
      // match a result column of the query exactly.
      final int _cursorIndexOfClazzEnrolmentUid = a_2.e(_cursor, "clazzEnrolmentUid");
      final int _cursorIndexOfClazzEnrolmentPersonUid = a_2.e(_cursor, "clazzEnrolmentPersonUid");
      final int _cursorIndexOfClazzEnrolmentClazzUid = a_2.e(_cursor, "clazzEnrolmentClazzUid");
      final int _cursorIndexOfClazzEnrolmentDateJoined = a_2.e(_cursor, "clazzEnrolmentDateJoined");
      final int _cursorIndexOfClazzEnrolmentDateLeft = a_2.e(_cursor, "clazzEnrolmentDateLeft");
      final int _cursorIndexOfClazzEnrolmentRole = a_2.e(_cursor, "clazzEnrolmentRole");
      final int _cursorIndexOfClazzEnrolmentAttendancePercentage = a_2.e(_cursor, "clazzEnrolmentAttendancePercentage");
      final int _cursorIndexOfClazzEnrolmentActive = a_2.e(_cursor, "clazzEnrolmentActive");
      final int _cursorIndexOfClazzEnrolmentLeavingReasonUid = a_2.e(_cursor, "clazzEnrolmentLeavingReasonUid");
      final int _cursorIndexOfClazzEnrolmentOutcome = a_2.e(_cursor, "clazzEnrolmentOutcome");
      final int _cursorIndexOfClazzEnrolmentLocalChangeSeqNum = a_2.e(_cursor, "clazzEnrolmentLocalChangeSeqNum");
      final int _cursorIndexOfClazzEnrolmentMasterChangeSeqNum = a_2.e(_cursor, "clazzEnrolmentMasterChangeSeqNum");
      final int _cursorIndexOfClazzEnrolmentLastChangedBy = a_2.e(_cursor, "clazzEnrolmentLastChangedBy");
      final int _cursorIndexOfClazzEnrolmentLct = a_2.e(_cursor, "clazzEnrolmentLct");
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
      final int _cursorIndexOfCtUid = a_2.e(_cursor, "ctUid");
      final int _cursorIndexOfCtTitle = a_2.e(_cursor, "ctTitle");
      final int _cursorIndexOfCtTerminology = a_2.e(_cursor, "ctTerminology");
      final int _cursorIndexOfCtLct = a_2.e(_cursor, "ctLct");
      // getCount only sets the initial capacity. An empty result gives an empty list, never null.
      final List<ClazzEnrolmentAndPersonDetailDetails> _result = new ArrayList<ClazzEnrolmentAndPersonDetailDetails>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits each row once, in the
      // order the query returns them.
      while(_cursor.moveToNext()) {
        final ClazzEnrolment _tmpClazzEnrolment;
        // The enrolment is built unless all 14 of its columns are NULL. A single non-NULL column,
        // for example clazzEnrolmentRole alone, is enough to create the object and read every one
        // of its fields.
        if (!(_cursor.isNull(_cursorIndexOfClazzEnrolmentUid) && _cursor.isNull(_cursorIndexOfClazzEnrolmentPersonUid) && _cursor.isNull(_cursorIndexOfClazzEnrolmentClazzUid) && _cursor.isNull(_cursorIndexOfClazzEnrolmentDateJoined) && _cursor.isNull(_cursorIndexOfClazzEnrolmentDateLeft) && _cursor.isNull(_cursorIndexOfClazzEnrolmentRole) && _cursor.isNull(_cursorIndexOfClazzEnrolmentAttendancePercentage) && _cursor.isNull(_cursorIndexOfClazzEnrolmentActive) && _cursor.isNull(_cursorIndexOfClazzEnrolmentLeavingReasonUid) && _cursor.isNull(_cursorIndexOfClazzEnrolmentOutcome) && _cursor.isNull(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzEnrolmentLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzEnrolmentLct))) {
          // The no-argument ClazzEnrolment is filled through setters in the same order in which
          // its columns were looked up.
          _tmpClazzEnrolment = new ClazzEnrolment();
          _tmpClazzEnrolment.setClazzEnrolmentUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentUid));
          _tmpClazzEnrolment.setClazzEnrolmentPersonUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid));
          _tmpClazzEnrolment.setClazzEnrolmentClazzUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid));
          _tmpClazzEnrolment.setClazzEnrolmentDateJoined(_cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined));
          _tmpClazzEnrolment.setClazzEnrolmentDateLeft(_cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft));
          _tmpClazzEnrolment.setClazzEnrolmentRole(_cursor.getInt(_cursorIndexOfClazzEnrolmentRole));
          _tmpClazzEnrolment.setClazzEnrolmentAttendancePercentage(_cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage));
          final boolean _tmp;
          // Booleans are stored as integers. Any non-zero value, such as 1 or 2, reads as true,
          // and only 0 reads as false.
          _tmp = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive) != 0;
          _tmpClazzEnrolment.setClazzEnrolmentActive(_tmp);
          _tmpClazzEnrolment.setClazzEnrolmentLeavingReasonUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid));
          _tmpClazzEnrolment.setClazzEnrolmentOutcome(_cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome));
          _tmpClazzEnrolment.setClazzEnrolmentLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum));
          _tmpClazzEnrolment.setClazzEnrolmentMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum));
          _tmpClazzEnrolment.setClazzEnrolmentLastChangedBy(_cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy));
          _tmpClazzEnrolment.setClazzEnrolmentLct(_cursor.getLong(_cursorIndexOfClazzEnrolmentLct));
        }  else  {
          // All-NULL enrolment columns give a null enrolment. The Clazz and CourseTerminology of
          // the same row are still examined independently below.
          _tmpClazzEnrolment = null;
        }
        final Clazz _tmpClazz;
        // The same all-NULL test runs over the 25 Clazz columns. This includes
        // clazzEnrolmentPolicy, which is set on the Clazz despite its prefix.
        if (!(_cursor.isNull(_cursorIndexOfClazzUid) && _cursor.isNull(_cursorIndexOfClazzName) && _cursor.isNull(_cursorIndexOfClazzDesc) && _cursor.isNull(_cursorIndexOfAttendanceAverage) && _cursor.isNull(_cursorIndexOfClazzHolidayUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzScheuleUMCalendarUid) && _cursor.isNull(_cursorIndexOfIsClazzActive) && _cursor.isNull(_cursorIndexOfClazzLocationUid) && _cursor.isNull(_cursorIndexOfClazzStartTime) && _cursor.isNull(_cursorIndexOfClazzEndTime) && _cursor.isNull(_cursorIndexOfClazzFeatures) && _cursor.isNull(_cursorIndexOfClazzSchoolUid) && _cursor.isNull(_cursorIndexOfClazzEnrolmentPolicy) && _cursor.isNull(_cursorIndexOfClazzTerminologyUid) && _cursor.isNull(_cursorIndexOfClazzMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzLct) && _cursor.isNull(_cursorIndexOfClazzTimeZone) && _cursor.isNull(_cursorIndexOfClazzStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzParentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzCode) && _cursor.isNull(_cursorIndexOfClazzOwnerPersonUid))) {
          _tmpClazz = new Clazz();
          _tmpClazz.setClazzUid(_cursor.getLong(_cursorIndexOfClazzUid));
          // Text columns are checked with isNull first, so an SQL NULL name is passed to the
          // setter explicitly as a Java null.
          if (_cursor.isNull(_cursorIndexOfClazzName)) {
            _tmpClazz.setClazzName(null);
          } else {
            _tmpClazz.setClazzName(_cursor.getString(_cursorIndexOfClazzName));
          }
          if (_cursor.isNull(_cursorIndexOfClazzDesc)) {
            _tmpClazz.setClazzDesc(null);
          } else {
            _tmpClazz.setClazzDesc(_cursor.getString(_cursorIndexOfClazzDesc));
          }
          // Numeric fields are read without a NULL check. In a Clazz that exists only because some
          // other column is set, a NULL number here gets whatever getFloat or getLong yields for
          // NULL.
          _tmpClazz.setAttendanceAverage(_cursor.getFloat(_cursorIndexOfAttendanceAverage));
          _tmpClazz.setClazzHolidayUMCalendarUid(_cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid));
          _tmpClazz.setClazzScheuleUMCalendarUid(_cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid));
          final boolean _tmp_1;
          // The same integer-to-boolean rule applies: isClazzActive is true for any non-zero
          // stored value.
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsClazzActive) != 0;
          _tmpClazz.setClazzActive(_tmp_1);
          _tmpClazz.setClazzLocationUid(_cursor.getLong(_cursorIndexOfClazzLocationUid));
          _tmpClazz.setClazzStartTime(_cursor.getLong(_cursorIndexOfClazzStartTime));
          _tmpClazz.setClazzEndTime(_cursor.getLong(_cursorIndexOfClazzEndTime));
          _tmpClazz.setClazzFeatures(_cursor.getLong(_cursorIndexOfClazzFeatures));
          _tmpClazz.setClazzSchoolUid(_cursor.getLong(_cursorIndexOfClazzSchoolUid));
          _tmpClazz.setClazzEnrolmentPolicy(_cursor.getInt(_cursorIndexOfClazzEnrolmentPolicy));
          _tmpClazz.setClazzTerminologyUid(_cursor.getLong(_cursorIndexOfClazzTerminologyUid));
          _tmpClazz.setClazzMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum));
          _tmpClazz.setClazzLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum));
          _tmpClazz.setClazzLastChangedBy(_cursor.getInt(_cursorIndexOfClazzLastChangedBy));
          _tmpClazz.setClazzLct(_cursor.getLong(_cursorIndexOfClazzLct));
          // clazzTimeZone keeps NULL as null, as the name, description and code do. The remaining
          // Clazz fields are numeric or boolean and are read directly.
          if (_cursor.isNull(_cursorIndexOfClazzTimeZone)) {
            _tmpClazz.setClazzTimeZone(null);
          } else {
            _tmpClazz.setClazzTimeZone(_cursor.getString(_cursorIndexOfClazzTimeZone));
          }
          _tmpClazz.setClazzStudentsPersonGroupUid(_cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid));
          _tmpClazz.setClazzTeachersPersonGroupUid(_cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid));
          _tmpClazz.setClazzPendingStudentsPersonGroupUid(_cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid));
          _tmpClazz.setClazzParentsPersonGroupUid(_cursor.getLong(_cursorIndexOfClazzParentsPersonGroupUid));
          if (_cursor.isNull(_cursorIndexOfClazzCode)) {
            _tmpClazz.setClazzCode(null);
          } else {
            _tmpClazz.setClazzCode(_cursor.getString(_cursorIndexOfClazzCode));
          }
          _tmpClazz.setClazzOwnerPersonUid(_cursor.getLong(_cursorIndexOfClazzOwnerPersonUid));
        }  else  {
          // A null Clazz does not affect the enrolment already built for this row.
          _tmpClazz = null;
        }
        final CourseTerminology _tmpCourseTerminology;
        // Only one of the four terminology columns needs to be non-NULL for a CourseTerminology to
        // be built.
        if (!(_cursor.isNull(_cursorIndexOfCtUid) && _cursor.isNull(_cursorIndexOfCtTitle) && _cursor.isNull(_cursorIndexOfCtTerminology) && _cursor.isNull(_cursorIndexOfCtLct))) {
          _tmpCourseTerminology = new CourseTerminology();
          // ctTitle and ctTerminology are the only text fields of this part, and the only ones
          // guarded by isNull.
          _tmpCourseTerminology.setCtUid(_cursor.getLong(_cursorIndexOfCtUid));
          if (_cursor.isNull(_cursorIndexOfCtTitle)) {
            _tmpCourseTerminology.setCtTitle(null);
          } else {
            _tmpCourseTerminology.setCtTitle(_cursor.getString(_cursorIndexOfCtTitle));
          }
          if (_cursor.isNull(_cursorIndexOfCtTerminology)) {
            _tmpCourseTerminology.setCtTerminology(null);
          } else {
            _tmpCourseTerminology.setCtTerminology(_cursor.getString(_cursorIndexOfCtTerminology));
          }
          _tmpCourseTerminology.setCtLct(_cursor.getLong(_cursorIndexOfCtLct));
        }  else  {
          _tmpCourseTerminology = null;
        }
        final ClazzEnrolmentAndPersonDetailDetails _item;
        // The constructor order is enrolment, clazz, terminology. Any of the three may be null,
        // and a row with all three null still adds an item.
        _item = new ClazzEnrolmentAndPersonDetailDetails(_tmpClazzEnrolment,_tmpClazz,_tmpCourseTerminology);
        _result.add(_item);
      }
      // The list holds one item per row read, so its size equals the number of rows in the result.
      return _result;
    } finally {
      // The cursor is closed whether mapping finishes or a read throws.
      _cursor.close();
    }
  }
}
