/*
 * Runs a prepared query against the database from UserSessionDao_Impl and maps each result row to
 * a UserSessionAndPerson made of a UserSession, a Person and a PersonPicture. Column positions
 * come from a_2.e by name before the row loop. Each of the three column groups becomes an object
 * only when at least one of its columns is non-null, and becomes null otherwise. The mapping is
 * the same as in UserSessionAndPersonListCallable, but here call() passes statement to q() in its
 * own finally block, right after closing the cursor, so that cleanup belongs to the single call
 * rather than to garbage collection.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;
import com.mineza.lib.db.entities.UserSession;
import com.mineza.lib.db.entities.UserSessionAndPerson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Carries only the DAO and the query; because call() finishes by passing the query to q(), each
 * instance is built for one call().
 */
class UserSessionAndPersonQueryCallable implements Callable<List<UserSessionAndPerson>> {
  /**
   * Provides the database through the static UserSessionDao_Impl.getDb accessor; nothing else is
   * read from it.
   */
  final UserSessionDao_Impl daoImpl;

  /**
   * The query run by call(); q() is applied to it at the end of that same call.
   */
  final u_2 statement;

  /**
   * Stores both references as given; nothing touches the database until call().
   */
  UserSessionAndPersonQueryCallable(UserSessionDao_Impl daoImpl, u_2 statement) {
    this.daoImpl = daoImpl;
    this.statement = statement;
  }

  /**
   * Returns one UserSessionAndPerson per row in cursor order, or an empty list when the query
   * matches nothing. The false argument to DBUtil.query takes the cursor without copying it into
   * memory, and the null means no cancellation signal.
   */
  @Override
  public List<UserSessionAndPerson> call() {
    // DBUtil.query runs before the try block, so if it throws, neither cursor.close() nor
    // statement.q() in the finally is reached.
    final Cursor _cursor = DBUtil.query(UserSessionDao_Impl.getDb(daoImpl), statement, false, null);
    try {
      // Every index is resolved by name once, before any row is read; the first thirteen names,
      // usUid to usSessionType, are the UserSession columns.
      final int _cursorIndexOfUsUid = a_2.e(_cursor, "usUid");
      final int _cursorIndexOfUsPcsn = a_2.e(_cursor, "usPcsn");
      final int _cursorIndexOfUsLcsn = a_2.e(_cursor, "usLcsn");
      final int _cursorIndexOfUsLcb = a_2.e(_cursor, "usLcb");
      final int _cursorIndexOfUsLct = a_2.e(_cursor, "usLct");
      final int _cursorIndexOfUsPersonUid = a_2.e(_cursor, "usPersonUid");
      final int _cursorIndexOfUsClientNodeId = a_2.e(_cursor, "usClientNodeId");
      final int _cursorIndexOfUsStartTime = a_2.e(_cursor, "usStartTime");
      final int _cursorIndexOfUsEndTime = a_2.e(_cursor, "usEndTime");
      final int _cursorIndexOfUsStatus = a_2.e(_cursor, "usStatus");
      final int _cursorIndexOfUsReason = a_2.e(_cursor, "usReason");
      final int _cursorIndexOfUsAuth = a_2.e(_cursor, "usAuth");
      final int _cursorIndexOfUsSessionType = a_2.e(_cursor, "usSessionType");
      // personUid to motherNum are the twenty-four Person columns, in the order the Person
      // constructor expects them.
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
      // The last six names are the PersonPicture columns.
      final int _cursorIndexOfPersonPictureUid = a_2.e(_cursor, "personPictureUid");
      final int _cursorIndexOfPersonPictureLct = a_2.e(_cursor, "personPictureLct");
      final int _cursorIndexOfPersonPictureUri = a_2.e(_cursor, "personPictureUri");
      final int _cursorIndexOfPersonPictureThumbnailUri = a_2.e(_cursor, "personPictureThumbnailUri");
      final int _cursorIndexOfFileSize = a_2.e(_cursor, "fileSize");
      final int _cursorIndexOfPersonPictureActive = a_2.e(_cursor, "personPictureActive");
      // getCount() presizes the list so it never has to grow while rows are added.
      final List<UserSessionAndPerson> _result = new ArrayList<UserSessionAndPerson>(_cursor.getCount());
      // Each row is read once, from first to last, as moveToNext advances and then returns false.
      while(_cursor.moveToNext()) {
        final UserSessionAndPerson _item;
        final UserSession _tmpUserSession;
        // The session is null only when all thirteen session columns are null. Because the isNull
        // checks are joined by &&, the first non-null column ends the test; a row whose usEndTime
        // alone holds a value still produces a full UserSession.
        if (!(_cursor.isNull(_cursorIndexOfUsUid) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfUsLcsn) && _cursor.isNull(_cursorIndexOfUsLcb) && _cursor.isNull(_cursorIndexOfUsLct) && _cursor.isNull(_cursorIndexOfUsPersonUid) && _cursor.isNull(_cursorIndexOfUsClientNodeId) && _cursor.isNull(_cursorIndexOfUsStartTime) && _cursor.isNull(_cursorIndexOfUsEndTime) && _cursor.isNull(_cursorIndexOfUsStatus) && _cursor.isNull(_cursorIndexOfUsReason) && _cursor.isNull(_cursorIndexOfUsAuth) && _cursor.isNull(_cursorIndexOfUsSessionType))) {
          // The session is built empty and then filled field by field through setters, so every
          // setter call below is needed to carry a column across.
          _tmpUserSession = new UserSession();
          // The numeric fields have no null branch; a null column is passed to getLong or getInt
          // as is, and the number returned depends on the cursor.
          final long _tmpUsUid;
          _tmpUsUid = _cursor.getLong(_cursorIndexOfUsUid);
          _tmpUserSession.setUsUid(_tmpUsUid);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpUserSession.setUsPcsn(_tmpUsPcsn);
          final long _tmpUsLcsn;
          _tmpUsLcsn = _cursor.getLong(_cursorIndexOfUsLcsn);
          _tmpUserSession.setUsLcsn(_tmpUsLcsn);
          final long _tmpUsLcb;
          _tmpUsLcb = _cursor.getLong(_cursorIndexOfUsLcb);
          _tmpUserSession.setUsLcb(_tmpUsLcb);
          final long _tmpUsLct;
          _tmpUsLct = _cursor.getLong(_cursorIndexOfUsLct);
          _tmpUserSession.setUsLct(_tmpUsLct);
          final long _tmpUsPersonUid;
          _tmpUsPersonUid = _cursor.getLong(_cursorIndexOfUsPersonUid);
          _tmpUserSession.setUsPersonUid(_tmpUsPersonUid);
          final long _tmpUsClientNodeId;
          _tmpUsClientNodeId = _cursor.getLong(_cursorIndexOfUsClientNodeId);
          _tmpUserSession.setUsClientNodeId(_tmpUsClientNodeId);
          final long _tmpUsStartTime;
          _tmpUsStartTime = _cursor.getLong(_cursorIndexOfUsStartTime);
          _tmpUserSession.setUsStartTime(_tmpUsStartTime);
          final long _tmpUsEndTime;
          _tmpUsEndTime = _cursor.getLong(_cursorIndexOfUsEndTime);
          _tmpUserSession.setUsEndTime(_tmpUsEndTime);
          final int _tmpUsStatus;
          _tmpUsStatus = _cursor.getInt(_cursorIndexOfUsStatus);
          _tmpUserSession.setUsStatus(_tmpUsStatus);
          final int _tmpUsReason;
          _tmpUsReason = _cursor.getInt(_cursorIndexOfUsReason);
          _tmpUserSession.setUsReason(_tmpUsReason);
          final String _tmpUsAuth;
          // usAuth is the one session String, and it keeps a database NULL as a Java null.
          if (_cursor.isNull(_cursorIndexOfUsAuth)) {
            _tmpUsAuth = null;
          } else {
            _tmpUsAuth = _cursor.getString(_cursorIndexOfUsAuth);
          }
          _tmpUserSession.setUsAuth(_tmpUsAuth);
          final int _tmpUsSessionType;
          _tmpUsSessionType = _cursor.getInt(_cursorIndexOfUsSessionType);
          _tmpUserSession.setUsSessionType(_tmpUsSessionType);
        } else {
          // An all-null session group leaves the wrapper's session slot null while the person and
          // picture are still mapped.
          _tmpUserSession = null;
        }
        final Person _tmpPerson;
        // The same short-circuiting all-null test, over the twenty-four Person columns, decides
        // whether a Person is created.
        if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum))) {
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          final String _tmpUsername;
          // Each nullable String column is checked with isNull before getString, so NULL maps to
          // null explicitly.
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
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          // The integer in active becomes a boolean through a != 0 comparison: 0 gives false,
          // while 1 or any other non-zero value gives true.
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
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
          _tmpPersonType = _cursor.getInt(_cursorIndexOfPersonType);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          // admin uses the same != 0 rule, so, for example, a stored 5 still reads as true.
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
          // The positional arguments must line up with the Person constructor. Runs of same-typed
          // values, such as the five Strings from username to phoneNum, would compile even if two
          // were swapped.
          _tmpPerson = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
        } else {
          _tmpPerson = null;
        }
        final PersonPicture _tmpPersonPicture;
        // Picture presence is tested separately from Person presence, so either part can be null
        // on its own.
        if (!(_cursor.isNull(_cursorIndexOfPersonPictureUid) && _cursor.isNull(_cursorIndexOfPersonPictureLct) && _cursor.isNull(_cursorIndexOfPersonPictureUri) && _cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfPersonPictureActive))) {
          final long _tmpPersonPictureUid;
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
          // fileSize is read with getInt and no null check, like the picture's uid and Lct longs.
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
          // personPictureActive turns its integer into a boolean with the same != 0 rule as active
          // and admin.
          final boolean _tmpPersonPictureActive;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfPersonPictureActive);
          _tmpPersonPictureActive = _tmp_2 != 0;
          // The argument order (uid, Lct, uri, thumbnail uri, size, active) follows the picture
          // column lookups.
          _tmpPersonPicture = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
        } else {
          _tmpPersonPicture = null;
        }
        // The constructor takes person, picture, then session, so it does not match the order in
        // which the groups are read.
        _item = new UserSessionAndPerson(_tmpPerson,_tmpPersonPicture,_tmpUserSession);
        _result.add(_item);
      }
      // The list is returned only once every row has been mapped; an exception from any read skips
      // the return but still runs the finally block.
      return _result;
    } finally {
      // The cursor is closed first, on both normal and exceptional exits, before the query is
      // handed to q().
      _cursor.close();
      // Because this runs at the end of every call(), a second call() on the same instance would
      // give DBUtil.query a statement that has already been passed to q().
      statement.q();
    }
  }
}
