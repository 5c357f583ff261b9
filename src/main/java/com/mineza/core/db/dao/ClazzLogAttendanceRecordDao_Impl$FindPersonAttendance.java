/*
 * Maps each row of a query into a PersonAndClazzLogAttendanceRecord that holds a Person, a
 * PersonPicture and a ClazzLogAttendanceRecord. Column positions for all three entities are looked
 * up once by name through a_2.e. For each row, an entity is built only when at least one of its
 * columns is non-null; otherwise it stays null. Strings are null-checked one by one, integer flags
 * become booleans, and the remaining numbers are read directly, with the cursor closed and
 * statement.q() called in finally.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.PersonAndClazzLogAttendanceRecord;
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ClazzLogAttendanceRecordDao_Impl$FindPersonAttendance implements Callable {
    final ClazzLogAttendanceRecordDao_Impl dao;
    final u_2 statement;

    ClazzLogAttendanceRecordDao_Impl$FindPersonAttendance(ClazzLogAttendanceRecordDao_Impl dao, u_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List call() {
        // The cursor comes from DBUtil.query on db(dao) with the prepared statement. It stays open
        // until the finally block below closes it.
        Cursor _cursor = DBUtil.query(ClazzLogAttendanceRecordDao_Impl.db(this.dao), this.statement, false, null);

        List resultList;
        try {
            // All 38 positions are resolved before any row is read, grouped by entity: 24 Person
            // columns, 8 attendance-record columns and 6 picture columns. The same groups drive
            // both the all-null tests and the reads in the loop.
            int _cursorIndexOfPersonUid = a_2.e(_cursor, "personUid");
            int _cursorIndexOfUsername = a_2.e(_cursor, "username");
            int _cursorIndexOfFirstNames = a_2.e(_cursor, "firstNames");
            int _cursorIndexOfLastName = a_2.e(_cursor, "lastName");
            int _cursorIndexOfEmailAddr = a_2.e(_cursor, "emailAddr");
            int _cursorIndexOfPhoneNum = a_2.e(_cursor, "phoneNum");
            int _cursorIndexOfGender = a_2.e(_cursor, "gender");
            int _cursorIndexOfActive = a_2.e(_cursor, "active");
            int _cursorIndexOfDateOfBirth = a_2.e(_cursor, "dateOfBirth");
            int _cursorIndexOfPersonAddress = a_2.e(_cursor, "personAddress");
            int _cursorIndexOfPersonOrgId = a_2.e(_cursor, "personOrgId");
            int _cursorIndexOfPersonGroupUid = a_2.e(_cursor, "personGroupUid");
            int _cursorIndexOfPersonLct = a_2.e(_cursor, "personLct");
            int _cursorIndexOfPersonCountry = a_2.e(_cursor, "personCountry");
            int _cursorIndexOfPersonType = a_2.e(_cursor, "personType");
            int _cursorIndexOfPersonMasterChangeSeqNum = a_2.e(_cursor, "personMasterChangeSeqNum");
            int _cursorIndexOfPersonLocalChangeSeqNum = a_2.e(_cursor, "personLocalChangeSeqNum");
            int _cursorIndexOfPersonLastChangedBy = a_2.e(_cursor, "personLastChangedBy");
            int _cursorIndexOfAdmin = a_2.e(_cursor, "admin");
            int _cursorIndexOfPersonNotes = a_2.e(_cursor, "personNotes");
            int _cursorIndexOfFatherName = a_2.e(_cursor, "fatherName");
            int _cursorIndexOfFatherNumber = a_2.e(_cursor, "fatherNumber");
            int _cursorIndexOfMotherName = a_2.e(_cursor, "motherName");
            int _cursorIndexOfMotherNum = a_2.e(_cursor, "motherNum");
            int _cursorIndexOfClazzLogAttendanceRecordUid = a_2.e(_cursor, "clazzLogAttendanceRecordUid");
            int _cursorIndexOfClazzLogAttendanceRecordClazzLogUid = a_2.e(_cursor, "clazzLogAttendanceRecordClazzLogUid");
            int _cursorIndexOfClazzLogAttendanceRecordPersonUid = a_2.e(_cursor, "clazzLogAttendanceRecordPersonUid");
            int _cursorIndexOfAttendanceStatus = a_2.e(_cursor, "attendanceStatus");
            int _cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum = a_2.e(_cursor, "clazzLogAttendanceRecordMasterChangeSeqNum");
            int _cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum = a_2.e(_cursor, "clazzLogAttendanceRecordLocalChangeSeqNum");
            int _cursorIndexOfClazzLogAttendanceRecordLastChangedBy = a_2.e(_cursor, "clazzLogAttendanceRecordLastChangedBy");
            int _cursorIndexOfClazzLogAttendanceRecordLastChangedTime = a_2.e(_cursor, "clazzLogAttendanceRecordLastChangedTime");
            int _cursorIndexOfPersonPictureUid = a_2.e(_cursor, "personPictureUid");
            int _cursorIndexOfPersonPictureLct = a_2.e(_cursor, "personPictureLct");
            int _cursorIndexOfPersonPictureUri = a_2.e(_cursor, "personPictureUri");
            int _cursorIndexOfPersonPictureThumbnailUri = a_2.e(_cursor, "personPictureThumbnailUri");
            int _cursorIndexOfFileSize = a_2.e(_cursor, "fileSize");
            int _cursorIndexOfPersonPictureActive = a_2.e(_cursor, "personPictureActive");
            // The row count only sets the initial capacity; a query with no rows returns an empty
            // list.
            ArrayList _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {
                // Each embedded entity is null only when all of its columns are null
                Person _tmpPerson;
                // The test covers all 24 Person columns. When every one is NULL the Person is
                // null, but a single non-null column, for example only username, is enough to
                // build one.
                if (!_cursor.isNull(_cursorIndexOfPersonUid) || !_cursor.isNull(_cursorIndexOfUsername) || !_cursor.isNull(_cursorIndexOfFirstNames) || !_cursor.isNull(_cursorIndexOfLastName) || !_cursor.isNull(_cursorIndexOfEmailAddr) || !_cursor.isNull(_cursorIndexOfPhoneNum) || !_cursor.isNull(_cursorIndexOfGender) || !_cursor.isNull(_cursorIndexOfActive) || !_cursor.isNull(_cursorIndexOfDateOfBirth) || !_cursor.isNull(_cursorIndexOfPersonAddress) || !_cursor.isNull(_cursorIndexOfPersonOrgId) || !_cursor.isNull(_cursorIndexOfPersonGroupUid) || !_cursor.isNull(_cursorIndexOfPersonLct) || !_cursor.isNull(_cursorIndexOfPersonCountry) || !_cursor.isNull(_cursorIndexOfPersonType) || !_cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) || !_cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) || !_cursor.isNull(_cursorIndexOfPersonLastChangedBy) || !_cursor.isNull(_cursorIndexOfAdmin) || !_cursor.isNull(_cursorIndexOfPersonNotes) || !_cursor.isNull(_cursorIndexOfFatherName) || !_cursor.isNull(_cursorIndexOfFatherNumber) || !_cursor.isNull(_cursorIndexOfMotherName) || !_cursor.isNull(_cursorIndexOfMotherNum)) {
                    // Inside the branch, only String columns are checked one by one; numeric
                    // columns such as personUid, gender and dateOfBirth are read directly.
                    long _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
                    String _tmpUsername;
                    if (!_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    } else {
                        _tmpUsername = null;
                    }

                    String _tmpFirstNames;
                    if (!_cursor.isNull(_cursorIndexOfFirstNames)) {
                        _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
                    } else {
                        _tmpFirstNames = null;
                    }

                    String _tmpLastName;
                    if (!_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    } else {
                        _tmpLastName = null;
                    }

                    String _tmpEmailAddr;
                    if (!_cursor.isNull(_cursorIndexOfEmailAddr)) {
                        _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
                    } else {
                        _tmpEmailAddr = null;
                    }

                    String _tmpPhoneNum;
                    if (!_cursor.isNull(_cursorIndexOfPhoneNum)) {
                        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
                    } else {
                        _tmpPhoneNum = null;
                    }

                    int _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                    // active is stored as an integer: 0 gives false, and any other value, such as
                    // 1 or 2, gives true.
                    boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
                    long _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
                    String _tmpPersonAddress;
                    if (!_cursor.isNull(_cursorIndexOfPersonAddress)) {
                        _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
                    } else {
                        _tmpPersonAddress = null;
                    }

                    String _tmpPersonOrgId;
                    if (!_cursor.isNull(_cursorIndexOfPersonOrgId)) {
                        _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
                    } else {
                        _tmpPersonOrgId = null;
                    }

                    long _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
                    long _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
                    String _tmpPersonCountry;
                    if (!_cursor.isNull(_cursorIndexOfPersonCountry)) {
                        _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
                    } else {
                        _tmpPersonCountry = null;
                    }

                    int _tmpPersonType = _cursor.getInt(_cursorIndexOfPersonType);
                    long _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                    long _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                    int _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                    // admin follows the same rule as active: 0 is false and any other value is
                    // true.
                    boolean _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin) != 0;
                    String _tmpPersonNotes;
                    if (!_cursor.isNull(_cursorIndexOfPersonNotes)) {
                        _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
                    } else {
                        _tmpPersonNotes = null;
                    }

                    // The father and mother columns use the same null handling as the other
                    // strings, with the test written the other way round: NULL gives null, and
                    // otherwise the stored string is used.
                    String _tmpFatherName;
                    if (_cursor.isNull(_cursorIndexOfFatherName)) {
                        _tmpFatherName = null;
                    } else {
                        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
                    }

                    String _tmpFatherNumber;
                    if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
                        _tmpFatherNumber = null;
                    } else {
                        _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
                    }

                    String _tmpMotherName;
                    if (!_cursor.isNull(_cursorIndexOfMotherName)) {
                        _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
                    } else {
                        _tmpMotherName = null;
                    }

                    String _tmpMotherNum;
                    if (_cursor.isNull(_cursorIndexOfMotherNum)) {
                        _tmpMotherNum = null;
                    } else {
                        _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
                    }

                    // The 24 values go to the Person constructor by position, in the order the
                    // columns were looked up. Many neighbouring arguments share a type (long or
                    // String), so a misordered argument would still compile.
                    _tmpPerson = new Person(_tmpPersonUid, _tmpUsername, _tmpFirstNames, _tmpLastName, _tmpEmailAddr,
                            _tmpPhoneNum, _tmpGender, _tmpActive, _tmpDateOfBirth, _tmpPersonAddress, _tmpPersonOrgId,
                            _tmpPersonGroupUid, _tmpPersonLct, _tmpPersonCountry, _tmpPersonType,
                            _tmpPersonMasterChangeSeqNum, _tmpPersonLocalChangeSeqNum, _tmpPersonLastChangedBy,
                            _tmpAdmin, _tmpPersonNotes, _tmpFatherName, _tmpFatherNumber, _tmpMotherName,
                            _tmpMotherNum);
                } else {
                    _tmpPerson = null;
                }

                ClazzLogAttendanceRecord _tmpClazzLogAttendanceRecord;
                // The record is built only if at least one of its eight columns is non-null. All
                // eight are read as numbers, so none is null-checked on its own inside the branch.
                if (!_cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordUid) || !_cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordClazzLogUid) || !_cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordPersonUid) || !_cursor.isNull(_cursorIndexOfAttendanceStatus) || !_cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum) || !_cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum) || !_cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordLastChangedBy) || !_cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordLastChangedTime)) {
                    // Unlike Person and PersonPicture, the record is created with a no-argument
                    // constructor and then filled through one setter per column.
                    _tmpClazzLogAttendanceRecord = new ClazzLogAttendanceRecord();
                    _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordUid(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordUid));
                    _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordClazzLogUid(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordClazzLogUid));
                    _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordPersonUid(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordPersonUid));
                    _tmpClazzLogAttendanceRecord.setAttendanceStatus(_cursor.getInt(_cursorIndexOfAttendanceStatus));
                    _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum));
                    _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum));
                    _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordLastChangedBy(_cursor.getInt(_cursorIndexOfClazzLogAttendanceRecordLastChangedBy));
                    _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordLastChangedTime(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLastChangedTime));
                } else {
                    _tmpClazzLogAttendanceRecord = null;
                }

                PersonPicture _tmpPersonPicture;
                // These six picture columns alone decide whether a PersonPicture exists. With all
                // six NULL the picture is null, even if a Person was built for the same row.
                if (!_cursor.isNull(_cursorIndexOfPersonPictureUid)
                        || !_cursor.isNull(_cursorIndexOfPersonPictureLct)
                        || !_cursor.isNull(_cursorIndexOfPersonPictureUri)
                        || !_cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri)
                        || !_cursor.isNull(_cursorIndexOfFileSize)
                        || !_cursor.isNull(_cursorIndexOfPersonPictureActive)) {
                    long _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
                    long _tmpPersonPictureLct = _cursor.getLong(_cursorIndexOfPersonPictureLct);
                    String _tmpPersonPictureUri;
                    if (!_cursor.isNull(_cursorIndexOfPersonPictureUri)) {
                        _tmpPersonPictureUri = _cursor.getString(_cursorIndexOfPersonPictureUri);
                    } else {
                        _tmpPersonPictureUri = null;
                    }

                    String _tmpPersonPictureThumbnailUri;
                    if (!_cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri)) {
                        _tmpPersonPictureThumbnailUri = _cursor.getString(_cursorIndexOfPersonPictureThumbnailUri);
                    } else {
                        _tmpPersonPictureThumbnailUri = null;
                    }

                    // fileSize is read as an int, and personPictureActive is converted like
                    // active: 0 becomes false and any non-zero value becomes true.
                    int _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
                    boolean _tmpPersonPictureActive = _cursor.getInt(_cursorIndexOfPersonPictureActive) != 0;
                    _tmpPersonPicture = new PersonPicture(_tmpPersonPictureUid, _tmpPersonPictureLct, _tmpPersonPictureUri,
                            _tmpPersonPictureThumbnailUri, _tmpFileSize, _tmpPersonPictureActive);
                } else {
                    _tmpPersonPicture = null;
                }

                // The composite takes person, picture and then record, which differs from the
                // order they were built in. Any of the three may be null.
                _result.add(new PersonAndClazzLogAttendanceRecord(_tmpPerson, _tmpPersonPicture, _tmpClazzLogAttendanceRecord));
            }

            resultList = _result;
        } finally {
            // Closing the cursor and calling statement.q() sit in finally, so both run even if
            // building an entity throws. The list is returned only after both have run.
            _cursor.close();
            this.statement.q();
        }

        return resultList;
    }
}
