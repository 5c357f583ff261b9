/*
 * Runs a prepared query through the database of a ClazzDao_Impl and maps the first result row into
 * a ClazzDetail. A ClazzDetail combines a Clazz, an optional CoursePicture, an optional
 * CourseTerminology, counts of students and teachers, and a flag for the active user. Each of the
 * three entities is built only when at least one of its own columns is non-NULL, so one row can
 * give any mix of present and absent parts. Every call opens and closes its own cursor, while the
 * statement stays with the loader until finalization, when it is passed to q().
 */
package com.mineza.core.db.dao;

import L2.u_2;

import composites.ClazzDetail;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Clazz;
import com.mineza.lib.db.entities.CoursePicture;
import com.mineza.lib.db.entities.CourseTerminology;

import java.util.concurrent.Callable;

/**
 * Nothing is cached between calls, so each call() runs the query again and returns a new
 * ClazzDetail or null.
 */
class ClazzDetailLoader implements Callable<ClazzDetail> {
  /**
   * This statement is run on each call and passed to q() only from finalize.
   */
  final u_2 query;

  /**
   * The loader uses this DAO only to reach its database through ClazzDao_Impl.accessDatabase.
   */
  final ClazzDao_Impl dao;

  /**
   * The constructor stores both arguments unchecked and does no work of its own.
   */
  ClazzDetailLoader(ClazzDao_Impl parent, u_2 statement) {
    this.dao = parent;
    this.query = statement;
  }

  /**
   * Returns null for an empty result. Otherwise it maps the first row and ignores the rest.
   */
  @Override
  public ClazzDetail call() {
    // The false argument asks DBUtil not to copy the cursor into memory, and null gives no
    // cancellation signal. The cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(ClazzDao_Impl.accessDatabase(dao), query, false, null);
    try {
      // Columns are found by name, so the SELECT list may give them in any order, but every name
      // here must be present in the result. The Clazz names are the same as those the insertion
      // adapter writes.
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
      // These five columns describe the course picture. Together they decide whether a
      // CoursePicture is built at all.
      final int _cursorIndexOfCoursePictureUid = a_2.e(_cursor, "coursePictureUid");
      final int _cursorIndexOfCoursePictureLct = a_2.e(_cursor, "coursePictureLct");
      final int _cursorIndexOfCoursePictureUri = a_2.e(_cursor, "coursePictureUri");
      final int _cursorIndexOfCoursePictureThumbnailUri = a_2.e(_cursor, "coursePictureThumbnailUri");
      final int _cursorIndexOfCoursePictureActive = a_2.e(_cursor, "coursePictureActive");
      // The two counts are plain integers in the row, not taken from any entity.
      final int _cursorIndexOfNumStudents = a_2.e(_cursor, "numStudents");
      final int _cursorIndexOfNumTeachers = a_2.e(_cursor, "numTeachers");
      // The four ct columns feed the CourseTerminology; that entity is absent when all four are
      // NULL.
      final int _cursorIndexOfCtUid = a_2.e(_cursor, "ctUid");
      final int _cursorIndexOfCtTitle = a_2.e(_cursor, "ctTitle");
      final int _cursorIndexOfCtTerminology = a_2.e(_cursor, "ctTerminology");
      final int _cursorIndexOfCtLct = a_2.e(_cursor, "ctLct");
      // This column is stored as an integer and turned into a boolean further down.
      final int _cursorIndexOfActiveUserIsStudent = a_2.e(_cursor, "activeUserIsStudent");
      final ClazzDetail _tmpResultPojoVal;
      // If moveToFirst fails, the result set is empty and the method returns null.
      if(_cursor.moveToFirst()) {
        // The counts and the student flag are read before any NULL test, so they are always filled
        // when a row exists, even if every entity part turns out null.
        final int _tmpNumStudents;
        _tmpNumStudents = _cursor.getInt(_cursorIndexOfNumStudents);
        final int _tmpNumTeachers;
        _tmpNumTeachers = _cursor.getInt(_cursorIndexOfNumTeachers);
        final boolean _tmpActiveUserIsStudent;
        // Any non-zero value counts as true: 0 gives false, and 1 or 7 give true.
        _tmpActiveUserIsStudent = _cursor.getInt(_cursorIndexOfActiveUserIsStudent) != 0;
        final Clazz _tmpClazz;
        // A Clazz is built if any of its 25 columns is non-NULL. When all 25 are NULL the Clazz is
        // null, not an entity of zeros. A new Clazz column needs an entry both here and in the
        // reads below.
        if (! ((_cursor.isNull(_cursorIndexOfClazzUid) && _cursor.isNull(_cursorIndexOfClazzName) && _cursor.isNull(_cursorIndexOfClazzDesc) && _cursor.isNull(_cursorIndexOfAttendanceAverage) && _cursor.isNull(_cursorIndexOfClazzHolidayUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzScheuleUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzActive) && _cursor.isNull(_cursorIndexOfClazzLocationUid) && _cursor.isNull(_cursorIndexOfClazzStartTime) && _cursor.isNull(_cursorIndexOfClazzEndTime) && _cursor.isNull(_cursorIndexOfClazzFeatures) && _cursor.isNull(_cursorIndexOfClazzSchoolUid) && _cursor.isNull(_cursorIndexOfClazzEnrolmentPolicy) && _cursor.isNull(_cursorIndexOfClazzTerminologyUid) && _cursor.isNull(_cursorIndexOfClazzMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzLct) && _cursor.isNull(_cursorIndexOfClazzTimeZone) && _cursor.isNull(_cursorIndexOfClazzStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzParentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzCode) && _cursor.isNull(_cursorIndexOfClazzOwnerPersonUid)))) {
          // The Clazz is created empty and filled with setters, so a field that is not read keeps
          // the constructor's value.
          _tmpClazz = new Clazz();
          final long _tmpClazzUid;
          // Numeric columns such as the uid are read directly, without the NULL check that the
          // text columns get.
          _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
          _tmpClazz.setClazzUid(_tmpClazzUid);
          final String _tmpClazzName;
          // A NULL clazzName stays null in the entity.
          if (_cursor.isNull(_cursorIndexOfClazzName)) {
            _tmpClazzName = null;
          } else {
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
          }
          _tmpClazz.setClazzName(_tmpClazzName);
          final String _tmpClazzDesc;
          if (_cursor.isNull(_cursorIndexOfClazzDesc)) {
            _tmpClazzDesc = null;
          } else {
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
          }
          _tmpClazz.setClazzDesc(_tmpClazzDesc);
          final float _tmpAttendanceAverage;
          // attendanceAverage is read as a float and is the only floating-point field of Clazz.
          _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
          _tmpClazz.setAttendanceAverage(_tmpAttendanceAverage);
          final long _tmpClazzHolidayUMCalendarUid;
          _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
          _tmpClazz.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
          final long _tmpClazzScheuleUMCalendarUid;
          _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
          _tmpClazz.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
          final boolean _tmpClazzActive;
          // The integer is turned into a boolean by comparing with 0, the reverse of the 1 or 0
          // that the insertion adapter binds.
          _tmpClazzActive = _cursor.getInt(_cursorIndexOfClazzActive) != 0;
          _tmpClazz.setClazzActive(_tmpClazzActive);
          final long _tmpClazzLocationUid;
          _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
          _tmpClazz.setClazzLocationUid(_tmpClazzLocationUid);
          final long _tmpClazzStartTime;
          _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
          _tmpClazz.setClazzStartTime(_tmpClazzStartTime);
          final long _tmpClazzEndTime;
          _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
          _tmpClazz.setClazzEndTime(_tmpClazzEndTime);
          final long _tmpClazzFeatures;
          _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
          _tmpClazz.setClazzFeatures(_tmpClazzFeatures);
          final long _tmpClazzSchoolUid;
          _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
          _tmpClazz.setClazzSchoolUid(_tmpClazzSchoolUid);
          final int _tmpClazzEnrolmentPolicy;
          // The enrolment policy and last-changed-by are read as int. The other numeric Clazz
          // fields use long.
          _tmpClazzEnrolmentPolicy = _cursor.getInt(_cursorIndexOfClazzEnrolmentPolicy);
          _tmpClazz.setClazzEnrolmentPolicy(_tmpClazzEnrolmentPolicy);
          final long _tmpClazzTerminologyUid;
          _tmpClazzTerminologyUid = _cursor.getLong(_cursorIndexOfClazzTerminologyUid);
          _tmpClazz.setClazzTerminologyUid(_tmpClazzTerminologyUid);
          final long _tmpClazzMasterChangeSeqNum;
          _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
          _tmpClazz.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
          final long _tmpClazzLocalChangeSeqNum;
          _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
          _tmpClazz.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
          final int _tmpClazzLastChangedBy;
          _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
          _tmpClazz.setClazzLastChangedBy(_tmpClazzLastChangedBy);
          final long _tmpClazzLct;
          _tmpClazzLct = _cursor.getLong(_cursorIndexOfClazzLct);
          _tmpClazz.setClazzLct(_tmpClazzLct);
          final String _tmpClazzTimeZone;
          // The time zone string follows the same NULL-to-null rule as the other text columns.
          if (_cursor.isNull(_cursorIndexOfClazzTimeZone)) {
            _tmpClazzTimeZone = null;
          } else {
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
          }
          _tmpClazz.setClazzTimeZone(_tmpClazzTimeZone);
          final long _tmpClazzStudentsPersonGroupUid;
          _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
          _tmpClazz.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
          final long _tmpClazzTeachersPersonGroupUid;
          _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
          _tmpClazz.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
          final long _tmpClazzPendingStudentsPersonGroupUid;
          _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
          _tmpClazz.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
          final long _tmpClazzParentsPersonGroupUid;
          _tmpClazzParentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzParentsPersonGroupUid);
          _tmpClazz.setClazzParentsPersonGroupUid(_tmpClazzParentsPersonGroupUid);
          final String _tmpClazzCode;
          // clazzCode is text and may be NULL; a NULL reaches the entity as null.
          if (_cursor.isNull(_cursorIndexOfClazzCode)) {
            _tmpClazzCode = null;
          } else {
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
          }
          _tmpClazz.setClazzCode(_tmpClazzCode);
          final long _tmpClazzOwnerPersonUid;
          _tmpClazzOwnerPersonUid = _cursor.getLong(_cursorIndexOfClazzOwnerPersonUid);
          _tmpClazz.setClazzOwnerPersonUid(_tmpClazzOwnerPersonUid);
        }  else  {
          _tmpClazz = null;
        }
        final CoursePicture _tmpCoursePicture;
        // A CoursePicture exists when any of its five columns is non-NULL. For example, a row with
        // only coursePictureUri set still yields a picture with that uri and a null thumbnail uri.
        if (! (_cursor.isNull(_cursorIndexOfCoursePictureUid) && _cursor.isNull(_cursorIndexOfCoursePictureLct) && _cursor.isNull(_cursorIndexOfCoursePictureUri) && _cursor.isNull(_cursorIndexOfCoursePictureThumbnailUri) && _cursor.isNull(_cursorIndexOfCoursePictureActive))) {
          // The values are collected into locals first because CoursePicture is built by a
          // five-argument constructor, not by setters. The order uid, lct, uri, thumbnail uri,
          // active must match that constructor.
          final long _tmpCoursePictureUid;
          _tmpCoursePictureUid = _cursor.getLong(_cursorIndexOfCoursePictureUid);
          final long _tmpCoursePictureLct;
          _tmpCoursePictureLct = _cursor.getLong(_cursorIndexOfCoursePictureLct);
          final String _tmpCoursePictureUri;
          // Both uri columns are text and keep NULL as null.
          if (_cursor.isNull(_cursorIndexOfCoursePictureUri)) {
            _tmpCoursePictureUri = null;
          } else {
            _tmpCoursePictureUri = _cursor.getString(_cursorIndexOfCoursePictureUri);
          }
          final String _tmpCoursePictureThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfCoursePictureThumbnailUri)) {
            _tmpCoursePictureThumbnailUri = null;
          } else {
            _tmpCoursePictureThumbnailUri = _cursor.getString(_cursorIndexOfCoursePictureThumbnailUri);
          }
          final boolean _tmpCoursePictureActive;
          // The active flag of the picture is true for any non-zero stored value.
          _tmpCoursePictureActive = _cursor.getInt(_cursorIndexOfCoursePictureActive) != 0;
          _tmpCoursePicture = new CoursePicture(_tmpCoursePictureUid,_tmpCoursePictureLct,_tmpCoursePictureUri,_tmpCoursePictureThumbnailUri,_tmpCoursePictureActive);
        }  else  {
          _tmpCoursePicture = null;
        }
        final CourseTerminology _tmpCourseTerminology;
        // The terminology is built when any of ctUid, ctTitle, ctTerminology or ctLct is non-NULL,
        // and is null when all four are NULL.
        if (! (_cursor.isNull(_cursorIndexOfCtUid) && _cursor.isNull(_cursorIndexOfCtTitle) && _cursor.isNull(_cursorIndexOfCtTerminology) && _cursor.isNull(_cursorIndexOfCtLct))) {
          // Unlike the picture, the terminology is filled through setters after a no-argument
          // constructor.
          _tmpCourseTerminology = new CourseTerminology();
          final long _tmpCtUid;
          // ctUid and ctLct are read as long without a NULL check; the two text fields are
          // checked.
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
        // The constructor takes the terminology before the picture, the reverse of the order in
        // which they were read, followed by the two counts and the student flag.
        _tmpResultPojoVal = new ClazzDetail(_tmpClazz,_tmpCourseTerminology,_tmpCoursePicture,_tmpNumStudents,_tmpNumTeachers,_tmpActiveUserIsStudent);
      } else {
        // An empty result gives null instead of a ClazzDetail with null parts.
        _tmpResultPojoVal = null;
      }
      return _tmpResultPojoVal;
    } finally {
      // The cursor is closed whether mapping succeeds or throws.
      _cursor.close();
    }
  }

  /**
   * q() is called only when the loader is finalized, so one statement serves every call made
   * before that.
   */
  protected void finalize() {
    query.q();
  }
}
