/*
 * Reads the first row of a query into one Person, or returns null when the query yields no row.
 * call() looks up 24 column indexes by name, then decodes the row field by field into the Person
 * constructor. Unlike the composite readers, there is no all-null check: any row produces a
 * Person. The cursor is closed and the query's q() is called in finally after every run.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Person;

/**
 * Returns a bare Person, so the only null result is the no-row case.
 */
class PersonCallable implements java.util.concurrent.Callable<Person> {
  final u_2 query;

  final PersonDao_Impl dao;

  PersonCallable(final PersonDao_Impl dao, final u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Person call() {
    // The false argument leaves the cursor uncopied and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(PersonDao_Impl.getDb(dao), query, false, null);
    try {
      // Indexes are found by name, so the query's column order is free but all 24 names must be
      // present.
      final int _cursorIndexOfPersonUid = a_2.e(_cursor, "personUid");
      final int _cursorIndexOfUsername = a_2.e(_cursor, "username");
      final int _cursorIndexOfFirstNames = a_2.e(_cursor, "firstNames");
      final int _cursorIndexOfLastName = a_2.e(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = a_2.e(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = a_2.e(_cursor, "phoneNum");
      final int _cursorIndexOfGender = a_2.e(_cursor, "gender");
      final int _cursorIndexOfActive = a_2.e(_cursor, "active");
      final int _cursorIndexOfDateOfBirth = a_2.e(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = a_2.e(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = a_2.e(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = a_2.e(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonLct = a_2.e(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = a_2.e(_cursor, "personCountry");
      final int _cursorIndexOfPersonType = a_2.e(_cursor, "personType");
      final int _cursorIndexOfPersonMasterChangeSeqNum = a_2.e(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = a_2.e(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = a_2.e(_cursor, "personLastChangedBy");
      final int _cursorIndexOfAdmin = a_2.e(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = a_2.e(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = a_2.e(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = a_2.e(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = a_2.e(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = a_2.e(_cursor, "motherNum");
      // Assigned exactly once: a Person when a row exists, null otherwise.
      final Person _result;
      // Only the first row is decoded; extra rows are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpPersonUid;
        // Even a row whose columns are all null yields a Person here, because nothing tests for
        // that case before construction.
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        final String _tmpUsername;
        // Text columns are null-checked one by one and become Java nulls; numeric ones below are
        // not checked.
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpFirstNames;
        if (_cursor.isNull(_cursorIndexOfFirstNames)) {
          _tmpFirstNames = null;
        } else {
          _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpEmailAddr;
        if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
          _tmpEmailAddr = null;
        } else {
          _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
        }
        final String _tmpPhoneNum;
        if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
          _tmpPhoneNum = null;
        } else {
          _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        }
        final int _tmpGender;
        // gender stays the raw integer.
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Any non-zero value in active gives true; 0 gives false.
        _tmpActive = _tmp != 0;
        final long _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
        final String _tmpPersonAddress;
        if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
          _tmpPersonAddress = null;
        } else {
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        }
        final String _tmpPersonOrgId;
        if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
          _tmpPersonOrgId = null;
        } else {
          _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
        }
        final long _tmpPersonGroupUid;
        _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
        final long _tmpPersonLct;
        _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
        final String _tmpPersonCountry;
        if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpPersonCountry = null;
        } else {
          _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
        }
        final int _tmpPersonType;
        // personType is passed on as a raw integer.
        _tmpPersonType = _cursor.getInt(_cursorIndexOfPersonType);
        final long _tmpPersonMasterChangeSeqNum;
        _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
        final long _tmpPersonLocalChangeSeqNum;
        _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
        final int _tmpPersonLastChangedBy;
        _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
        final boolean _tmpAdmin;
        final int _tmp_1;
        // admin uses the same rule: 1 gives true, 0 gives false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_1 != 0;
        final String _tmpPersonNotes;
        if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
          _tmpPersonNotes = null;
        } else {
          _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
        }
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        final String _tmpFatherNumber;
        if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
          _tmpFatherNumber = null;
        } else {
          _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
        }
        final String _tmpMotherName;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMotherName = null;
        } else {
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        }
        final String _tmpMotherNum;
        if (_cursor.isNull(_cursorIndexOfMotherNum)) {
          _tmpMotherNum = null;
        } else {
          _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
        }
        // The 24 arguments are positional and must match the Person constructor's order; a swap
        // between two longs such as the two change sequence numbers would compile unnoticed.
        _result = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
      } else {
        // No row: null, which callers must handle.
        _result = null;
      }
      return _result;
    } finally {
      // Closed on every exit, including a failure while decoding.
      _cursor.close();
      // Called after the close on every exit, so the instance is spent after one call().
      query.q();
    }
  }
}
