/*
 * Runs a prepared query and maps at most its first row into a PersonParentJoinAndMinorPerson,
 * which holds a PersonParentJoin and a Person built from the same row. Column positions are looked
 * up by name first, so the result set must expose all 14 ppj columns and all 24 Person columns
 * under these names. Each of the two objects is built only if at least one of its columns is
 * non-null, so a row whose columns for one side are entirely NULL still yields a result with that
 * side null. The cursor is closed and the statement released in the same finally block, so one
 * instance serves one query run.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonParentJoin;
import com.mineza.lib.db.entities.PersonParentJoinAndMinorPerson;

import java.util.concurrent.Callable;

class PersonParentJoinDao_Impl$ParentJoinAndMinorPersonCallable implements Callable<PersonParentJoinAndMinorPerson> {
  /**
   * The prepared query with its arguments already bound; call reads from it and then releases it.
   */
  final RoomSQLiteQuery _statement;

  /**
   * The owning DAO, used only to reach its database through the static getDatabase accessor.
   */
  final PersonParentJoinDao_Impl __PersonParentJoinDao_Impl;

  /**
   * Takes ownership of the statement, which call releases in its finally block.
   */
  PersonParentJoinDao_Impl$ParentJoinAndMinorPersonCallable(PersonParentJoinDao_Impl this$0, RoomSQLiteQuery _statement) {
    this.__PersonParentJoinDao_Impl = this$0;
    this._statement = _statement;
  }

  @Override
  public PersonParentJoinAndMinorPerson call() {
    final PersonParentJoinAndMinorPerson _result;
    // maybeCopy is false and no cancellation signal is passed, so the cursor is used as the query
    // produced it and cannot be cancelled partway.
    final Cursor _cursor = DBUtil.query(PersonParentJoinDao_Impl.getDatabase(__PersonParentJoinDao_Impl), _statement, false, null);
    try {
      // Indexes are resolved once, before the cursor moves. getColumnIndexOrThrow throws if any
      // named column is absent, so renaming a column in the query or the entity without updating
      // these names breaks the whole call before any row is read.
      final int _cursorIndexOfPpjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjUid");
      final int _cursorIndexOfPpjPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPcsn");
      final int _cursorIndexOfPpjLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcsn");
      final int _cursorIndexOfPpjLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcb");
      final int _cursorIndexOfPpjLct = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLct");
      final int _cursorIndexOfPpjParentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjParentPersonUid");
      final int _cursorIndexOfPpjMinorPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjMinorPersonUid");
      final int _cursorIndexOfPpjRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjRelationship");
      final int _cursorIndexOfPpjEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjEmail");
      final int _cursorIndexOfPpjPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPhone");
      final int _cursorIndexOfPpjInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjInactive");
      final int _cursorIndexOfPpjStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjStatus");
      final int _cursorIndexOfPpjApprovalTiemstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalTiemstamp");
      final int _cursorIndexOfPpjApprovalIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalIpAddr");
      // The Person columns start here. Lookup is by name alone, so each name must appear only once
      // in the result set; a duplicate name would resolve to a single position for both uses.
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      // Only the first row is read and any extra rows are ignored. An empty result gives null
      // rather than an object with two null parts.
      if (_cursor.moveToFirst()) {
        // Each joined entity is null when all of its columns are null
        final PersonParentJoin _tmpDoorJoinVar1;
        // Example: a row whose ppj columns are all NULL but whose personUid is 7 yields a null
        // join and a built Person. A single non-null ppj column is enough for the whole
        // PersonParentJoin to be built from all fourteen columns.
        if (!(_cursor.isNull(_cursorIndexOfPpjUid) && _cursor.isNull(_cursorIndexOfPpjPcsn) && _cursor.isNull(_cursorIndexOfPpjLcsn) && _cursor.isNull(_cursorIndexOfPpjLcb) && _cursor.isNull(_cursorIndexOfPpjLct) && _cursor.isNull(_cursorIndexOfPpjParentPersonUid) && _cursor.isNull(_cursorIndexOfPpjMinorPersonUid) && _cursor.isNull(_cursorIndexOfPpjRelationship) && _cursor.isNull(_cursorIndexOfPpjEmail) && _cursor.isNull(_cursorIndexOfPpjPhone) && _cursor.isNull(_cursorIndexOfPpjInactive) && _cursor.isNull(_cursorIndexOfPpjStatus) && _cursor.isNull(_cursorIndexOfPpjApprovalTiemstamp) && _cursor.isNull(_cursorIndexOfPpjApprovalIpAddr))) {
          final long _tmpPpjUid;
          // Numeric columns are read directly with getLong or getInt and are not checked with
          // isNull; only text columns are checked. A NULL number in an otherwise non-null group is
          // read as whatever the cursor returns for NULL.
          _tmpPpjUid = _cursor.getLong(_cursorIndexOfPpjUid);
          final long _tmpPpjPcsn;
          _tmpPpjPcsn = _cursor.getLong(_cursorIndexOfPpjPcsn);
          final long _tmpPpjLcsn;
          _tmpPpjLcsn = _cursor.getLong(_cursorIndexOfPpjLcsn);
          final int _tmpPpjLcb;
          _tmpPpjLcb = _cursor.getInt(_cursorIndexOfPpjLcb);
          final long _tmpPpjLct;
          _tmpPpjLct = _cursor.getLong(_cursorIndexOfPpjLct);
          final long _tmpPpjParentPersonUid;
          _tmpPpjParentPersonUid = _cursor.getLong(_cursorIndexOfPpjParentPersonUid);
          final long _tmpPpjMinorPersonUid;
          _tmpPpjMinorPersonUid = _cursor.getLong(_cursorIndexOfPpjMinorPersonUid);
          final int _tmpPpjRelationship;
          _tmpPpjRelationship = _cursor.getInt(_cursorIndexOfPpjRelationship);
          final String _tmpPpjEmail;
          // A NULL text cell becomes Java null, mirroring the bindNull calls in the insert and
          // update adapters.
          if (_cursor.isNull(_cursorIndexOfPpjEmail)) {
            _tmpPpjEmail = null;
          } else {
            _tmpPpjEmail = _cursor.getString(_cursorIndexOfPpjEmail);
          }
          final String _tmpPpjPhone;
          if (_cursor.isNull(_cursorIndexOfPpjPhone)) {
            _tmpPpjPhone = null;
          } else {
            _tmpPpjPhone = _cursor.getString(_cursorIndexOfPpjPhone);
          }
          final boolean _tmpPpjInactive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfPpjInactive);
          // Any non-zero integer reads as true, so the 1 and 0 that the adapters write come back
          // as true and false.
          _tmpPpjInactive = _tmp != 0;
          final int _tmpPpjStatus;
          _tmpPpjStatus = _cursor.getInt(_cursorIndexOfPpjStatus);
          final long _tmpPpjApprovalTiemstamp;
          _tmpPpjApprovalTiemstamp = _cursor.getLong(_cursorIndexOfPpjApprovalTiemstamp);
          final String _tmpPpjApprovalIpAddr;
          if (_cursor.isNull(_cursorIndexOfPpjApprovalIpAddr)) {
            _tmpPpjApprovalIpAddr = null;
          } else {
            _tmpPpjApprovalIpAddr = _cursor.getString(_cursorIndexOfPpjApprovalIpAddr);
          }
          // The arguments are positional and must stay in the order of the PersonParentJoin
          // constructor. Several neighbouring arguments share a type, so a swap would compile and
          // silently mix values.
          _tmpDoorJoinVar1 = new PersonParentJoin(_tmpPpjUid,_tmpPpjPcsn,_tmpPpjLcsn,_tmpPpjLcb,_tmpPpjLct,_tmpPpjParentPersonUid,_tmpPpjMinorPersonUid,_tmpPpjRelationship,_tmpPpjEmail,_tmpPpjPhone,_tmpPpjInactive,_tmpPpjStatus,_tmpPpjApprovalTiemstamp,_tmpPpjApprovalIpAddr);
        }  else  {
          // Null here means the row carried no ppj data at all, not a join whose fields are zero.
          _tmpDoorJoinVar1 = null;
        }
        final Person _tmpDoorJoinVar2;
        // Applies the same all-NULL test to Person, across all 24 of its columns.
        if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum))) {
          final long _tmpPersonUid;
          // As in the ppj group, numbers are read without null checks and text columns with them.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          final String _tmpUsername;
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
          final boolean _tmpActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
          // active, and admin further down, are integer-backed booleans decoded with != 0.
          _tmpActive = _tmp_1 != 0;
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
          final boolean _tmpAdmin;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_2 != 0;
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
          // Positional call whose 24 arguments must match the Person constructor order. Many
          // neighbouring arguments are Strings or longs, so the compiler would not catch a swap.
          _tmpDoorJoinVar2 = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
        }  else  {
          // Null means every Person column in the row was NULL.
          _tmpDoorJoinVar2 = null;
        }
        // The wrapper is created for any first row, even when both parts came out null.
        _result = new PersonParentJoinAndMinorPerson(_tmpDoorJoinVar1,_tmpDoorJoinVar2);
      } else {
        _result = null;
      }
      // _result is returned before finally runs, but its fields were already read out of the
      // cursor, so closing the cursor does not affect the returned objects.
      return _result;
    } finally {
      // Runs on success and on any exception from column lookup or mapping. The cursor is closed
      // first and the statement released second, so neither can be used after call returns.
      _cursor.close();
      _statement.release();
    }
  }
}
