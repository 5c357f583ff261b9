/*
 * Reads the first row of a query into a PersonAndDisplayDetail that combines four objects taken
 * from one row: a Person, a PersonParentJoin, a PersonPicture and a TransferJobItem. call() opens
 * a cursor on the DAO's database and resolves 58 column indexes by name: 24 for the person, 14 for
 * the parent join, 6 for the picture and 14 for the transfer item. Each of the four objects is
 * built unless all of its own columns are null, so any combination of them can be absent. The
 * cursor is closed after each call(), while the query's q() runs only from finalize, so one
 * instance can be called repeatedly.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonAndDisplayDetail;
import com.mineza.lib.db.entities.PersonParentJoin;
import com.mineza.lib.db.entities.PersonPicture;
import com.mineza.lib.db.entities.TransferJobItem;

/**
 * Holds only the DAO and the query; every call() opens and closes its own cursor.
 */
class PersonDisplayDetailCallable implements java.util.concurrent.Callable<PersonAndDisplayDetail> {
  /**
   * Kept for the lifetime of the instance and shared by all calls; q() is deferred to finalize.
   */
  final u_2 query;

  final PersonDao_Impl dao;

  PersonDisplayDetailCallable(final PersonDao_Impl dao, final u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public PersonAndDisplayDetail call() {
    // The false argument leaves the cursor uncopied and null passes no cancellation signal. The
    // cursor lives until the finally block.
    final Cursor _cursor = DBUtil.query(PersonDao_Impl.getDb(dao), query, false, null);
    try {
      // All 58 indexes are resolved before any row is read; the query must provide every name
      // listed, in any order.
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
      // Each parent-join index follows the string passed here, and that string is what the query
      // must supply; the local variable names are only labels.
      final int _cursorIndexOfPpjUid = a_2.e(_cursor, "ppjUid");
      final int _cursorIndexOfPpjMcsn = a_2.e(_cursor, "ppjPcsn");
      final int _cursorIndexOfPpjLcsn = a_2.e(_cursor, "ppjLcsn");
      final int _cursorIndexOfPpjLct = a_2.e(_cursor, "ppjLcb");
      final int _cursorIndexOfPpjLastCommitBy = a_2.e(_cursor, "ppjLct");
      final int _cursorIndexOfPpjParentPersonUid = a_2.e(_cursor, "ppjParentPersonUid");
      final int _cursorIndexOfPpjMinorPersonUid = a_2.e(_cursor, "ppjMinorPersonUid");
      final int _cursorIndexOfPpjRelationship = a_2.e(_cursor, "ppjRelationship");
      final int _cursorIndexOfPpjEmail = a_2.e(_cursor, "ppjEmail");
      final int _cursorIndexOfPpjPhone = a_2.e(_cursor, "ppjPhone");
      final int _cursorIndexOfPpjInactive = a_2.e(_cursor, "ppjInactive");
      final int _cursorIndexOfPpjStatus = a_2.e(_cursor, "ppjStatus");
      final int _cursorIndexOfPpjApprovalTimestamp = a_2.e(_cursor, "ppjApprovalTiemstamp");
      final int _cursorIndexOfPpjApprovalIpAddr = a_2.e(_cursor, "ppjApprovalIpAddr");
      // The six picture columns use the same names as in the other person-and-picture readers.
      final int _cursorIndexOfPersonPictureUid = a_2.e(_cursor, "personPictureUid");
      final int _cursorIndexOfPersonPictureLct = a_2.e(_cursor, "personPictureLct");
      final int _cursorIndexOfPersonPictureUri = a_2.e(_cursor, "personPictureUri");
      final int _cursorIndexOfPersonPictureThumbnailUri = a_2.e(_cursor, "personPictureThumbnailUri");
      final int _cursorIndexOfFileSize = a_2.e(_cursor, "fileSize");
      final int _cursorIndexOfPersonPictureActive = a_2.e(_cursor, "personPictureActive");
      // Transfer columns mix tji and tj prefixes; each index is tied to its string, not to the
      // local name.
      final int _cursorIndexOfTjiUid = a_2.e(_cursor, "tjiUid");
      final int _cursorIndexOfTjUid = a_2.e(_cursor, "tjiTjUid");
      final int _cursorIndexOfTotalSize = a_2.e(_cursor, "tjTotalSize");
      final int _cursorIndexOfTransferred = a_2.e(_cursor, "tjTransferred");
      final int _cursorIndexOfAttemptCount = a_2.e(_cursor, "tjAttemptCount");
      final int _cursorIndexOfSrc = a_2.e(_cursor, "tjiSrc");
      final int _cursorIndexOfDest = a_2.e(_cursor, "tjiDest");
      final int _cursorIndexOfType = a_2.e(_cursor, "tjiType");
      final int _cursorIndexOfStatus = a_2.e(_cursor, "tjiStatus");
      final int _cursorIndexOfTableId = a_2.e(_cursor, "tjiTableId");
      final int _cursorIndexOfEntityUid = a_2.e(_cursor, "tjiEntityUid");
      final int _cursorIndexOfEntityEtag = a_2.e(_cursor, "tjiEntityEtag");
      final int _cursorIndexOfLockIdToRelease = a_2.e(_cursor, "tjiLockIdToRelease");
      final int _cursorIndexOfPartialTmpFile = a_2.e(_cursor, "tjiPartialTmpFile");
      // Assigned once: a four-part result when a row exists, otherwise null.
      final PersonAndDisplayDetail _result;
      // Only the first row is read; later rows are ignored, and an empty result returns null.
      if(_cursor.moveToFirst()) {
        final Person _tmpPerson;
        // The person is null only when all 24 person columns are null. If only firstNames is set,
        // a Person is still built with the other strings null.
        if (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum)) {
          _tmpPerson = null;
        } else {
          final long _tmpPersonUid;
          // Numeric person columns are read without null checks, so a null there takes whatever
          // value the cursor converts it to.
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
          final int _tmp;
          // Any non-zero active value gives true; 0 gives false. admin below follows the same
          // rule.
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
          // Positional arguments: the order must match the Person constructor.
          _tmpPerson = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
        }
        final PersonParentJoin _tmpParentJoin;
        // The parent join is null only when all 14 of its columns are null. A row where just
        // ppjEmail is set still builds a PersonParentJoin.
        if (_cursor.isNull(_cursorIndexOfPpjUid) && _cursor.isNull(_cursorIndexOfPpjMcsn) && _cursor.isNull(_cursorIndexOfPpjLcsn) && _cursor.isNull(_cursorIndexOfPpjLct) && _cursor.isNull(_cursorIndexOfPpjLastCommitBy) && _cursor.isNull(_cursorIndexOfPpjParentPersonUid) && _cursor.isNull(_cursorIndexOfPpjMinorPersonUid) && _cursor.isNull(_cursorIndexOfPpjRelationship) && _cursor.isNull(_cursorIndexOfPpjEmail) && _cursor.isNull(_cursorIndexOfPpjPhone) && _cursor.isNull(_cursorIndexOfPpjInactive) && _cursor.isNull(_cursorIndexOfPpjStatus) && _cursor.isNull(_cursorIndexOfPpjApprovalTimestamp) && _cursor.isNull(_cursorIndexOfPpjApprovalIpAddr)) {
          _tmpParentJoin = null;
        } else {
          final long _tmpPpjUid;
          // The join's numeric fields are read with no null checks, mixing longs and one int as
          // declared here.
          _tmpPpjUid = _cursor.getLong(_cursorIndexOfPpjUid);
          final long _tmpPpjMcsn;
          _tmpPpjMcsn = _cursor.getLong(_cursorIndexOfPpjMcsn);
          final long _tmpPpjLcsn;
          _tmpPpjLcsn = _cursor.getLong(_cursorIndexOfPpjLcsn);
          final int _tmpPpjLct;
          _tmpPpjLct = _cursor.getInt(_cursorIndexOfPpjLct);
          final long _tmpPpjLastCommitBy;
          _tmpPpjLastCommitBy = _cursor.getLong(_cursorIndexOfPpjLastCommitBy);
          final long _tmpPpjParentPersonUid;
          _tmpPpjParentPersonUid = _cursor.getLong(_cursorIndexOfPpjParentPersonUid);
          final long _tmpPpjMinorPersonUid;
          _tmpPpjMinorPersonUid = _cursor.getLong(_cursorIndexOfPpjMinorPersonUid);
          final int _tmpPpjRelationship;
          _tmpPpjRelationship = _cursor.getInt(_cursorIndexOfPpjRelationship);
          final String _tmpPpjEmail;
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
          final int _tmp_2;
          // ppjInactive becomes true for any non-zero value; 0 gives false.
          _tmp_2 = _cursor.getInt(_cursorIndexOfPpjInactive);
          _tmpPpjInactive = _tmp_2 != 0;
          final int _tmpPpjStatus;
          _tmpPpjStatus = _cursor.getInt(_cursorIndexOfPpjStatus);
          final long _tmpPpjApprovalTimestamp;
          // The approval timestamp is kept as a long, with no conversion.
          _tmpPpjApprovalTimestamp = _cursor.getLong(_cursorIndexOfPpjApprovalTimestamp);
          final String _tmpPpjApprovalIpAddr;
          if (_cursor.isNull(_cursorIndexOfPpjApprovalIpAddr)) {
            _tmpPpjApprovalIpAddr = null;
          } else {
            _tmpPpjApprovalIpAddr = _cursor.getString(_cursorIndexOfPpjApprovalIpAddr);
          }
          // The 14 values are passed positionally in the order the locals were declared, which
          // must match the PersonParentJoin constructor.
          _tmpParentJoin = new PersonParentJoin(_tmpPpjUid,_tmpPpjMcsn,_tmpPpjLcsn,_tmpPpjLct,_tmpPpjLastCommitBy,_tmpPpjParentPersonUid,_tmpPpjMinorPersonUid,_tmpPpjRelationship,_tmpPpjEmail,_tmpPpjPhone,_tmpPpjInactive,_tmpPpjStatus,_tmpPpjApprovalTimestamp,_tmpPpjApprovalIpAddr);
        }
        final PersonPicture _tmpPicture;
        // The picture is built unless all six picture columns are null, independently of the other
        // three parts.
        if (_cursor.isNull(_cursorIndexOfPersonPictureUid) && _cursor.isNull(_cursorIndexOfPersonPictureLct) && _cursor.isNull(_cursorIndexOfPersonPictureUri) && _cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfPersonPictureActive)) {
          _tmpPicture = null;
        } else {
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
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
          final boolean _tmpPersonPictureActive;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfPersonPictureActive);
          _tmpPersonPictureActive = _tmp_3 != 0;
          // fileSize is an int; the active flag is non-zero for true.
          _tmpPicture = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
        }
        final TransferJobItem _tmpPendingTransfer;
        // The transfer item is null only when all 14 of its columns are null, so a person with no
        // pending transfer normally gets a null here.
        if (_cursor.isNull(_cursorIndexOfTjiUid) && _cursor.isNull(_cursorIndexOfTjUid) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfTransferred) && _cursor.isNull(_cursorIndexOfAttemptCount) && _cursor.isNull(_cursorIndexOfSrc) && _cursor.isNull(_cursorIndexOfDest) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfEntityUid) && _cursor.isNull(_cursorIndexOfEntityEtag) && _cursor.isNull(_cursorIndexOfLockIdToRelease) && _cursor.isNull(_cursorIndexOfPartialTmpFile)) {
          _tmpPendingTransfer = null;
        } else {
          final int _tmpTjiUid;
          // The two uids are read as ints, while the entity uid, etag and lock id below are longs.
          _tmpTjiUid = _cursor.getInt(_cursorIndexOfTjiUid);
          final int _tmpUid;
          _tmpUid = _cursor.getInt(_cursorIndexOfTjUid);
          final long _tmpTotalSize;
          // Total size and transferred amount are longs, so large transfers do not truncate here.
          _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
          final long _tmpTransferred;
          _tmpTransferred = _cursor.getLong(_cursorIndexOfTransferred);
          final int _tmpAttemptCount;
          _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
          final String _tmpSrc;
          if (_cursor.isNull(_cursorIndexOfSrc)) {
            _tmpSrc = null;
          } else {
            _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
          }
          final String _tmpDest;
          if (_cursor.isNull(_cursorIndexOfDest)) {
            _tmpDest = null;
          } else {
            _tmpDest = _cursor.getString(_cursorIndexOfDest);
          }
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final int _tmpTableId;
          _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
          final long _tmpEntityUid;
          // Entity uid, etag and lock id are read without null checks.
          _tmpEntityUid = _cursor.getLong(_cursorIndexOfEntityUid);
          final long _tmpEntityEtag;
          _tmpEntityEtag = _cursor.getLong(_cursorIndexOfEntityEtag);
          final long _tmpLockIdToRelease;
          _tmpLockIdToRelease = _cursor.getLong(_cursorIndexOfLockIdToRelease);
          final String _tmpPartialTmpFile;
          if (_cursor.isNull(_cursorIndexOfPartialTmpFile)) {
            _tmpPartialTmpFile = null;
          } else {
            _tmpPartialTmpFile = _cursor.getString(_cursorIndexOfPartialTmpFile);
          }
          // The 14 arguments are positional and must follow the TransferJobItem constructor's
          // order.
          _tmpPendingTransfer = new TransferJobItem(_tmpTjiUid,_tmpUid,_tmpTotalSize,_tmpTransferred,_tmpAttemptCount,_tmpSrc,_tmpDest,_tmpType,_tmpStatus,_tmpTableId,_tmpEntityUid,_tmpEntityEtag,_tmpLockIdToRelease,_tmpPartialTmpFile);
        }
        // Any of the four parts may be null, so a non-empty result can be all nulls when all 58
        // columns are null. Callers must check each part.
        _result = new PersonAndDisplayDetail(_tmpPerson,_tmpParentJoin,_tmpPicture,_tmpPendingTransfer);
      } else {
        // Empty result: the whole detail is null, not a detail of four nulls.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on every exit, but q() is not called here, so call() can run again.
      _cursor.close();
    }
  }

  /**
   * Runs only when the garbage collector reclaims this callable, and Java does not guarantee it
   * runs at all. The query's q() is therefore called at an unspecified time after the last call().
   */
  @Override
  protected void finalize() {
    query.q();
  }
}
