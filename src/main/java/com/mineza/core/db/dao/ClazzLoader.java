/*
 * Turns the first row returned by a Room query into a new Clazz, copying each course column into
 * the matching setter. Column positions are resolved by name before the cursor moves, so the query
 * may list its columns in any order, and those positions are then used for the single row that is
 * read. Because the finally block hands the RoomSQLiteQuery back to Room, each instance supports
 * one call; ClazzLoaderNoRelease covers running the same query repeatedly.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import dbutil.ColumnIndexes;
import dbutil.DbQueryUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Clazz;

import java.util.concurrent.Callable;

/**
 * Loads the first Clazz row of the query, or null if there is none. The query is released after each call.
 */
class ClazzLoader implements Callable<Clazz> {

    /**
     * Supplies the database through the static ClazzDao_Impl.getDatabase accessor; no other DAO
     * state is touched here.
     */
    final ClazzDao_Impl owner;
    /**
     * Holds the SQL and its bound arguments; this object owns it from construction until call
     * releases it.
     */
    final RoomSQLiteQuery query;

    ClazzLoader(ClazzDao_Impl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public Clazz call() {
        final Clazz _result;
        // The query runs when call is invoked, on whatever thread invokes it; the cursor opened
        // here is closed by the finally block below.
        final Cursor _cursor = DbQueryUtil.query(ClazzDao_Impl.getDatabase(owner), query, false, null);
        try {
            // Positions are looked up once per call by column name; what happens when a name is
            // absent from the result is decided by ColumnIndexes, not here.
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
            // moveToFirst returns false for an empty result, which leads to the null return; only
            // the first row is ever mapped.
            if(_cursor.moveToFirst()) {
                _result = new Clazz();
                // Numeric columns are read directly with no isNull check, unlike the text columns,
                // which have isNull branches.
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
                // attendanceAverage is the only column read as a float.
                _result.setAttendanceAverage(_cursor.getFloat(_cursorIndexOfAttendanceAverage));
                _result.setClazzHolidayUMCalendarUid(_cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid));
                _result.setClazzScheuleUMCalendarUid(_cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid));
                final int _tmp;
                // SQLite stores the flag as an integer, so any nonzero value means active: 1 gives
                // true, 0 gives false, and 2 would also give true.
                _tmp = _cursor.getInt(_cursorIndexOfClazzActive);
                _result.setClazzActive(_tmp != 0);
                _result.setClazzLocationUid(_cursor.getLong(_cursorIndexOfClazzLocationUid));
                _result.setClazzStartTime(_cursor.getLong(_cursorIndexOfClazzStartTime));
                _result.setClazzEndTime(_cursor.getLong(_cursorIndexOfClazzEndTime));
                _result.setClazzFeatures(_cursor.getLong(_cursorIndexOfClazzFeatures));
                _result.setClazzSchoolUid(_cursor.getLong(_cursorIndexOfClazzSchoolUid));
                // Enrolment policy and, further down, last-changed-by are read as int, while the
                // other numeric fields are read as long.
                _result.setClazzEnrolmentPolicy(_cursor.getInt(_cursorIndexOfClazzEnrolmentPolicy));
                _result.setClazzTerminologyUid(_cursor.getLong(_cursorIndexOfClazzTerminologyUid));
                _result.setClazzMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum));
                _result.setClazzLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum));
                _result.setClazzLastChangedBy(_cursor.getInt(_cursorIndexOfClazzLastChangedBy));
                _result.setClazzLct(_cursor.getLong(_cursorIndexOfClazzLct));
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
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            // The cursor is closed before the query is released, and after this point the
            // RoomSQLiteQuery must not be bound or run again.
            query.release();
        }
        return _result;
    }

}
