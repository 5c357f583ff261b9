/*
 * Reads the first row of a Room query that returns course columns alongside course picture,
 * holiday calendar and course terminology columns, and builds one
 * ClazzWithHolidayCalendarAndAndTerminology from it. The three nested objects are built first from
 * the same row, each only when at least one of its columns is non-NULL, and they are attached
 * after every course field has been set. All column positions are looked up by name before the
 * cursor moves, so column order in the query does not matter. The cursor is closed and the query
 * released in a finally block, so each instance serves a single call.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import dbutil.ColumnIndexes;
import dbutil.DbQueryUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndAndTerminology;
import com.mineza.lib.db.entities.CoursePicture;
import com.mineza.lib.db.entities.CourseTerminology;
import com.mineza.lib.db.entities.HolidayCalendar;

import java.util.concurrent.Callable;

class ClazzWithCalendarLoader implements Callable<ClazzWithHolidayCalendarAndAndTerminology> {

    /**
     * Gives access to the database through the static ClazzDao_Impl.getDatabase accessor.
     */
    final ClazzDao_Impl owner;
    /**
     * Owned by this object until call releases it; it is not reused after that.
     */
    final RoomSQLiteQuery query;

    ClazzWithCalendarLoader(ClazzDao_Impl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public ClazzWithHolidayCalendarAndAndTerminology call() {
        final ClazzWithHolidayCalendarAndAndTerminology _result;
        // The query executes when call runs; the resulting cursor is closed in the finally block
        // even if mapping fails.
        final Cursor _cursor = DbQueryUtil.query(ClazzDao_Impl.getDatabase(owner), query, false, null);
        try {
            // Course column positions are resolved first, then picture, calendar and terminology
            // positions; every lookup happens before moveToFirst, so all of them are ready for the
            // row.
            final int _cursorIndexOfClazzUid = ColumnIndexes.getColumnIndex(_cursor, "clazzUid");
            final int _cursorIndexOfClazzName = ColumnIndexes.getColumnIndex(_cursor, "clazzName");
            final int _cursorIndexOfClazzDesc = ColumnIndexes.getColumnIndex(_cursor, "clazzDesc");
            final int _cursorIndexOfAttendanceAverage = ColumnIndexes.getColumnIndex(_cursor, "attendanceAverage");
            final int _cursorIndexOfClazzHolidayUMCalendarUid = ColumnIndexes.getColumnIndex(_cursor, "clazzHolidayUMCalendarUid");
            final int _cursorIndexOfClazzScheuleUMCalendarUid = ColumnIndexes.getColumnIndex(_cursor, "clazzScheuleUMCalendarUid");
            final int _cursorIndexOfClazzActive = ColumnIndexes.getColumnIndex(_cursor, "isClazzActive");
            final int _cursorIndexOfClazzLocationUid = ColumnIndexes.getColumnIndex(_cursor, "clazzLocationUid");
            final int _cursorIndexOfClazzStartTime = ColumnIndexes.getColumnIndex(_cursor, "clazzStartTime");
            final int _cursorIndexOfClazzEndTime = ColumnIndexes.getColumnIndex(_cursor, "clazzEndTime");
            final int _cursorIndexOfClazzFeatures = ColumnIndexes.getColumnIndex(_cursor, "clazzFeatures");
            final int _cursorIndexOfClazzSchoolUid = ColumnIndexes.getColumnIndex(_cursor, "clazzSchoolUid");
            final int _cursorIndexOfClazzEnrolmentPolicy = ColumnIndexes.getColumnIndex(_cursor, "clazzEnrolmentPolicy");
            final int _cursorIndexOfClazzTerminologyUid = ColumnIndexes.getColumnIndex(_cursor, "clazzTerminologyUid");
            final int _cursorIndexOfClazzMasterChangeSeqNum = ColumnIndexes.getColumnIndex(_cursor, "clazzMasterChangeSeqNum");
            final int _cursorIndexOfClazzLocalChangeSeqNum = ColumnIndexes.getColumnIndex(_cursor, "clazzLocalChangeSeqNum");
            final int _cursorIndexOfClazzLastChangedBy = ColumnIndexes.getColumnIndex(_cursor, "clazzLastChangedBy");
            final int _cursorIndexOfClazzLct = ColumnIndexes.getColumnIndex(_cursor, "clazzLct");
            final int _cursorIndexOfClazzTimeZone = ColumnIndexes.getColumnIndex(_cursor, "clazzTimeZone");
            final int _cursorIndexOfClazzStudentsPersonGroupUid = ColumnIndexes.getColumnIndex(_cursor, "clazzStudentsPersonGroupUid");
            final int _cursorIndexOfClazzTeachersPersonGroupUid = ColumnIndexes.getColumnIndex(_cursor, "clazzTeachersPersonGroupUid");
            final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = ColumnIndexes.getColumnIndex(_cursor, "clazzPendingStudentsPersonGroupUid");
            final int _cursorIndexOfClazzParentsPersonGroupUid = ColumnIndexes.getColumnIndex(_cursor, "clazzParentsPersonGroupUid");
            final int _cursorIndexOfClazzCode = ColumnIndexes.getColumnIndex(_cursor, "clazzCode");
            final int _cursorIndexOfClazzOwnerPersonUid = ColumnIndexes.getColumnIndex(_cursor, "clazzOwnerPersonUid");
            // Nested-object columns are looked up by their own names, separate from the course
            // columns, so the course and its related values come from one flat result row.
            final int _cursorIndexOfCoursePictureUid = ColumnIndexes.getColumnIndex(_cursor, "coursePictureUid");
            final int _cursorIndexOfCoursePictureLctInPicture = ColumnIndexes.getColumnIndex(_cursor, "coursePictureLct");
            final int _cursorIndexOfCoursePictureUri = ColumnIndexes.getColumnIndex(_cursor, "coursePictureUri");
            final int _cursorIndexOfCoursePictureThumbnailUri = ColumnIndexes.getColumnIndex(_cursor, "coursePictureThumbnailUri");
            final int _cursorIndexOfCoursePictureActive = ColumnIndexes.getColumnIndex(_cursor, "coursePictureActive");
            final int _cursorIndexOfUmCalendarUid = ColumnIndexes.getColumnIndex(_cursor, "umCalendarUid");
            final int _cursorIndexOfUmCalendarName = ColumnIndexes.getColumnIndex(_cursor, "umCalendarName");
            final int _cursorIndexOfUmCalendarCategory = ColumnIndexes.getColumnIndex(_cursor, "umCalendarCategory");
            final int _cursorIndexOfUmCalendarActive = ColumnIndexes.getColumnIndex(_cursor, "umCalendarActive");
            final int _cursorIndexOfUmCalendarMasterChangeSeqNum = ColumnIndexes.getColumnIndex(_cursor, "umCalendarMasterChangeSeqNum");
            final int _cursorIndexOfUmCalendarLocalChangeSeqNum = ColumnIndexes.getColumnIndex(_cursor, "umCalendarLocalChangeSeqNum");
            final int _cursorIndexOfUmCalendarLastChangedBy = ColumnIndexes.getColumnIndex(_cursor, "umCalendarLastChangedBy");
            final int _cursorIndexOfUmCalendarLct = ColumnIndexes.getColumnIndex(_cursor, "umCalendarLct");
            final int _cursorIndexOfCtUid = ColumnIndexes.getColumnIndex(_cursor, "ctUid");
            final int _cursorIndexOfCtTitle = ColumnIndexes.getColumnIndex(_cursor, "ctTitle");
            final int _cursorIndexOfCtTerminology = ColumnIndexes.getColumnIndex(_cursor, "ctTerminology");
            final int _cursorIndexOfCtLct = ColumnIndexes.getColumnIndex(_cursor, "ctLct");
            // An empty result returns null; rows after the first are never read.
            if(_cursor.moveToFirst()) {
                final CoursePicture _tmpCoursePicture;
                // The picture is left null only when all five picture columns are NULL. If any one
                // is set, for example uid 7 with a NULL uri, a CoursePicture is built with uri
                // null, and the other NULL numeric columns are read through the plain getters.
                if(! (_cursor.isNull(_cursorIndexOfCoursePictureUid) && _cursor.isNull(_cursorIndexOfCoursePictureLctInPicture) && _cursor.isNull(_cursorIndexOfCoursePictureUri) && _cursor.isNull(_cursorIndexOfCoursePictureThumbnailUri) && _cursor.isNull(_cursorIndexOfCoursePictureActive))) {
                    final long _tmpCoursePictureUid;
                    // Uid and timestamp are read without an isNull check, so in the partly-null
                    // case they take whatever getLong returns for NULL.
                    _tmpCoursePictureUid = _cursor.getLong(_cursorIndexOfCoursePictureUid);
                    final long _tmpCoursePictureLctInPicture;
                    _tmpCoursePictureLctInPicture = _cursor.getLong(_cursorIndexOfCoursePictureLctInPicture);
                    final String _tmpCoursePictureUri;
                    // Text columns keep NULL as null; only the combined all-NULL test decides
                    // whether a picture exists at all.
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
                    final boolean _tmpActive;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfCoursePictureActive);
                    // Nonzero means active, so 1 gives true and 0 gives false.
                    _tmpActive = _tmp != 0;
                    // CoursePicture is built through its constructor rather than setters, so the
                    // values are gathered into locals first and passed in constructor order: uid,
                    // timestamp, uri, thumbnail, active.
                    _tmpCoursePicture = new CoursePicture(_tmpCoursePictureUid,_tmpCoursePictureLctInPicture,_tmpCoursePictureUri,_tmpCoursePictureThumbnailUri,_tmpActive);
                }  else  {
                    _tmpCoursePicture = null;
                }
                final HolidayCalendar _tmpHolidayCalendar;
                // The same all-NULL rule applies to the eight calendar columns: one non-NULL
                // column, such as a name alone, is enough to create the HolidayCalendar.
                if(! (_cursor.isNull(_cursorIndexOfUmCalendarUid) && _cursor.isNull(_cursorIndexOfUmCalendarName) && _cursor.isNull(_cursorIndexOfUmCalendarCategory) && _cursor.isNull(_cursorIndexOfUmCalendarActive) && _cursor.isNull(_cursorIndexOfUmCalendarMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLastChangedBy) && _cursor.isNull(_cursorIndexOfUmCalendarLct))) {
                    _tmpHolidayCalendar = new HolidayCalendar();
                    // Calendar uid has no null check, so a calendar built because only its name
                    // was set gets the getter's value for a NULL uid.
                    _tmpHolidayCalendar.setUmCalendarUid(_cursor.getLong(_cursorIndexOfUmCalendarUid));
                    if (_cursor.isNull(_cursorIndexOfUmCalendarName)) {
                        _tmpHolidayCalendar.setUmCalendarName(null);
                    } else {
                        _tmpHolidayCalendar.setUmCalendarName(_cursor.getString(_cursorIndexOfUmCalendarName));
                    }
                    // Category and, below, last-changed-by are read as int; the other calendar
                    // numbers are read as long.
                    _tmpHolidayCalendar.setUmCalendarCategory(_cursor.getInt(_cursorIndexOfUmCalendarCategory));
                    final boolean _tmpUmCalendarActive;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfUmCalendarActive);
                    // The calendar's active flag follows the same nonzero-is-true rule.
                    _tmpUmCalendarActive = _tmp_1 != 0;
                    _tmpHolidayCalendar.setUmCalendarActive(_tmpUmCalendarActive);
                    _tmpHolidayCalendar.setUmCalendarMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum));
                    _tmpHolidayCalendar.setUmCalendarLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum));
                    _tmpHolidayCalendar.setUmCalendarLastChangedBy(_cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy));
                    _tmpHolidayCalendar.setUmCalendarLct(_cursor.getLong(_cursorIndexOfUmCalendarLct));
                }  else  {
                    _tmpHolidayCalendar = null;
                }
                final CourseTerminology _tmpTerminology;
                // Terminology is null only when uid, title, terminology text and timestamp are all
                // NULL; once the object is built, title and terminology text still keep their own
                // NULLs.
                if(! (_cursor.isNull(_cursorIndexOfCtUid) && _cursor.isNull(_cursorIndexOfCtTitle) && _cursor.isNull(_cursorIndexOfCtTerminology) && _cursor.isNull(_cursorIndexOfCtLct))) {
                    _tmpTerminology = new CourseTerminology();
                    _tmpTerminology.setCtUid(_cursor.getLong(_cursorIndexOfCtUid));
                    if (_cursor.isNull(_cursorIndexOfCtTitle)) {
                        // A NULL title becomes null even when other terminology columns are set.
                        _tmpTerminology.setCtTitle(null);
                    } else {
                        _tmpTerminology.setCtTitle(_cursor.getString(_cursorIndexOfCtTitle));
                    }
                    if (_cursor.isNull(_cursorIndexOfCtTerminology)) {
                        _tmpTerminology.setCtTerminology(null);
                    } else {
                        _tmpTerminology.setCtTerminology(_cursor.getString(_cursorIndexOfCtTerminology));
                    }
                    _tmpTerminology.setCtLct(_cursor.getLong(_cursorIndexOfCtLct));
                }  else  {
                    _tmpTerminology = null;
                }
                // The result object is created only after the nested objects; all values come from
                // the same cursor row, so the order of reads does not change them.
                _result = new ClazzWithHolidayCalendarAndAndTerminology();
                // Course fields are copied with the same mapping as ClazzLoader, through the
                // setters of the combined type.
                _result.setClazzUid(_cursor.getLong(_cursorIndexOfClazzUid));
                if (_cursor.isNull(_cursorIndexOfClazzName)) {
                    _result.setClazzName(null);
                } else {
                    _result.setClazzName(_cursor.getString(_cursorIndexOfClazzName));
                }
                if (_cursor.isNull(_cursorIndexOfClazzDesc)) {
                    _result.setClazzDesc(null);
                } else {
                    _result.setClazzDesc(_cursor.getString(_cursorIndexOfClazzDesc));
                }
                _result.setAttendanceAverage(_cursor.getFloat(_cursorIndexOfAttendanceAverage));
                // This holiday calendar uid comes from the course's own column and is set
                // independently of the nested HolidayCalendar; the code does not compare it with
                // umCalendarUid.
                _result.setClazzHolidayUMCalendarUid(_cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid));
                _result.setClazzScheuleUMCalendarUid(_cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid));
                final boolean _tmpClazzActive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfClazzActive);
                // Course active flag: any nonzero integer is true.
                _tmpClazzActive = _tmp_2 != 0;
                _result.setClazzActive(_tmpClazzActive);
                _result.setClazzLocationUid(_cursor.getLong(_cursorIndexOfClazzLocationUid));
                _result.setClazzStartTime(_cursor.getLong(_cursorIndexOfClazzStartTime));
                _result.setClazzEndTime(_cursor.getLong(_cursorIndexOfClazzEndTime));
                _result.setClazzFeatures(_cursor.getLong(_cursorIndexOfClazzFeatures));
                _result.setClazzSchoolUid(_cursor.getLong(_cursorIndexOfClazzSchoolUid));
                // Enrolment policy and last-changed-by are ints; the other course numbers are
                // longs, and only the text columns get isNull checks.
                _result.setClazzEnrolmentPolicy(_cursor.getInt(_cursorIndexOfClazzEnrolmentPolicy));
                _result.setClazzTerminologyUid(_cursor.getLong(_cursorIndexOfClazzTerminologyUid));
                _result.setClazzMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum));
                _result.setClazzLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum));
                _result.setClazzLastChangedBy(_cursor.getInt(_cursorIndexOfClazzLastChangedBy));
                _result.setClazzLct(_cursor.getLong(_cursorIndexOfClazzLct));
                // Time zone, like name, description and code, maps SQL NULL to null.
                if (_cursor.isNull(_cursorIndexOfClazzTimeZone)) {
                    _result.setClazzTimeZone(null);
                } else {
                    _result.setClazzTimeZone(_cursor.getString(_cursorIndexOfClazzTimeZone));
                }
                _result.setClazzStudentsPersonGroupUid(_cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid));
                _result.setClazzTeachersPersonGroupUid(_cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid));
                _result.setClazzPendingStudentsPersonGroupUid(_cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid));
                _result.setClazzParentsPersonGroupUid(_cursor.getLong(_cursorIndexOfClazzParentsPersonGroupUid));
                if (_cursor.isNull(_cursorIndexOfClazzCode)) {
                    _result.setClazzCode(null);
                } else {
                    _result.setClazzCode(_cursor.getString(_cursorIndexOfClazzCode));
                }
                _result.setClazzOwnerPersonUid(_cursor.getLong(_cursorIndexOfClazzOwnerPersonUid));
                // Nested objects are attached last and each may be null, so callers must handle a
                // course without a picture, calendar or terminology.
                _result.setCoursePicture(_tmpCoursePicture);
                _result.setHolidayCalendar(_tmpHolidayCalendar);
                _result.setTerminology(_tmpTerminology);
            } else {
                _result = null;
            }
        } finally {
            // Closing the cursor and releasing the query happen on every path, including when a
            // getter throws; after that, this instance's query must not be run again.
            _cursor.close();
            query.release();
        }
        // Returns either the fully mapped object or null for an empty result.
        return _result;
    }

}
