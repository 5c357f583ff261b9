/*
 * Reads the first row of a query into a PersonAndPicture made of a Person and a PersonPicture, or
 * returns null when the query yields no row. call() opens a cursor on the DAO's database and
 * resolves 30 column indexes by name. It then decodes the person and the picture separately, each
 * becoming null only when all of its columns are null. Both the cursor close and the query's q()
 * happen in finally after every run, so each instance is meant for one call().
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.PersonAndPicture;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;

/**
 * Unlike a variant that defers q() to finalize, this class calls q() at the end of call() itself.
 */
class PersonAndPictureQueryCallable implements java.util.concurrent.Callable<PersonAndPicture> {
  /**
   * Used for the single run; q() is called on it in finally once the cursor is closed.
   */
  final u_2 query;

  final PersonDao_Impl dao;

  PersonAndPictureQueryCallable(final PersonDao_Impl dao, final u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public PersonAndPicture call() {
    // The false argument leaves the cursor uncopied and null passes no cancellation signal. The
    // cursor stays open only until the finally block.
    final Cursor _cursor = DBUtil.query(PersonDao_Impl.getDb(dao), query, false, null);
    try {
      // Each index comes from the column's name, so the query may order its columns freely as long
      // as all 30 names are present.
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
      // Picture columns come from the same cursor row as the person columns.
      final int _cursorIndexOfPersonPictureUid = a_2.e(_cursor, "personPictureUid");
      final int _cursorIndexOfPersonPictureLct = a_2.e(_cursor, "personPictureLct");
      final int _cursorIndexOfPersonPictureUri = a_2.e(_cursor, "personPictureUri");
      final int _cursorIndexOfPersonPictureThumbnailUri = a_2.e(_cursor, "personPictureThumbnailUri");
      final int _cursorIndexOfFileSize = a_2.e(_cursor, "fileSize");
      final int _cursorIndexOfPersonPictureActive = a_2.e(_cursor, "personPictureActive");
      // Assigned once below: a new pair when a row exists, otherwise null.
      final PersonAndPicture _result;
      // Only the first row counts; further rows are not examined, and an empty result returns
      // null.
      if(_cursor.moveToFirst()) {
        final Person _tmpPerson;
        // The person is null only when all 24 person columns are null. If just emailAddr is set, a
        // Person is still built, with the other strings null.
        if (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum)) {
          _tmpPerson = null;
        } else {
          final long _tmpPersonUid;
          // personUid is read without a null check, as are the other numeric columns, so a null
          // there takes the cursor's conversion.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          final String _tmpUsername;
          // Each text column gets its own null test, so one null string does not affect the rest.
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
          // gender is passed through as the raw integer.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // Integer-to-boolean: any non-zero stored value gives true, and 0 gives false.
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
          // Group uid and last-change value are both read as longs directly.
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
          _tmpPersonType = _cursor.getInt(_cursorIndexOfPersonType);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          final boolean _tmpAdmin;
          final int _tmp_1;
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
          // The constructor takes 24 positional arguments, so this order must match it exactly;
          // swapped longs would compile and store the wrong fields.
          _tmpPerson = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
        }
        final PersonPicture _tmpPersonPicture;
        // A picture is built unless all six of its columns are null, independently of whether a
        // person was built.
        if (_cursor.isNull(_cursorIndexOfPersonPictureUid) && _cursor.isNull(_cursorIndexOfPersonPictureLct) && _cursor.isNull(_cursorIndexOfPersonPictureUri) && _cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfPersonPictureActive)) {
          _tmpPersonPicture = null;
        } else {
          final long _tmpPersonPictureUid;
          // The two leading longs are read without null checks.
          _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
          final long _tmpPersonPictureLct;
          _tmpPersonPictureLct = _cursor.getLong(_cursorIndexOfPersonPictureLct);
          final String _tmpPersonPictureUri;
          if (_cursor.isNull(_cursorIndexOfPersonPictureUri)) {
            _tmpPersonPictureUri = null;
          } else {
            _tmpPersonPictureUri = _cursor.getString(_cursorIndexOfPersonPictureUri);
          }
          final String _tmpPersonPictureThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri)) {
            _tmpPersonPictureThumbnailUri = null;
          } else {
            _tmpPersonPictureThumbnailUri = _cursor.getString(_cursorIndexOfPersonPictureThumbnailUri);
          }
          final int _tmpFileSize;
          // fileSize is read as an int.
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
          final boolean _tmpPersonPictureActive;
          final int _tmp_2;
          // Non-zero gives an active picture; 0 gives an inactive one.
          _tmp_2 = _cursor.getInt(_cursorIndexOfPersonPictureActive);
          _tmpPersonPictureActive = _tmp_2 != 0;
          _tmpPersonPicture = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
        }
        // Either half may be null, so a returned pair can be (null, null) when all 30 columns are
        // null. Callers must check each half.
        _result = new PersonAndPicture(_tmpPerson,_tmpPersonPicture);
      } else {
        // Empty result: null for the whole pair, not a pair of nulls.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, on both normal and exceptional exits.
      _cursor.close();
      // q() follows the close and runs on every exit, so reusing this instance after call() would
      // reach the query only after q() has already been called on it.
      query.q();
    }
  }
}
