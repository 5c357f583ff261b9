/*
 * Paging source that turns each page of rows into EnrolmentRequestAndPerson triples of an
 * EnrolmentRequest, a PersonPicture and a Person. The constructor hands the query, database and
 * table names straight to LimitOffsetPagingSource. convertRows is the only override: it looks up
 * every column by name, then reads each row and builds each of the three parts from its own
 * columns. A part is set to null when all of its columns are NULL. The method reads the cursor
 * forward and does not close it.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;

import composites.EnrolmentRequestAndPerson;

import android.database.Cursor;

import com.mineza.lib.db.entities.EnrolmentRequest;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

class EnrolmentRequestPersonDataSource extends LimitOffsetPagingSource {
  private final EnrolmentRequestDao_Impl dao;

  /**
   * tableNames is a varargs array passed on unchanged. LimitOffsetPagingSource watches those
   * tables and invalidates itself when one of them changes, so the list has to name every table
   * the query reads.
   */
  EnrolmentRequestPersonDataSource(final EnrolmentRequestDao_Impl dao, final u_2 query,
      final RoomDatabase db, final String... tableNames) {
    super(query ,db, tableNames);
    this.dao = dao;
  }

  /**
   * Reads from the cursor's current position onward with moveToNext. It neither rewinds nor closes
   * the cursor it is given.
   */
  @Override
  protected List<EnrolmentRequestAndPerson> convertRows(final Cursor _cursor) {
    // All 44 columns are looked up by name with a_2.e before any row is read. The first 14 belong
    // to the request, the next 6 to the picture and the last 24 to the person. Each group must
    // match the isNull test that decides whether its object is built.
    final int _cursorIndexOfErUid = a_2.e(_cursor, "erUid");
    final int _cursorIndexOfErClazzUid = a_2.e(_cursor, "erClazzUid");
    final int _cursorIndexOfErClazzName = a_2.e(_cursor, "erClazzName");
    final int _cursorIndexOfErPersonUid = a_2.e(_cursor, "erPersonUid");
    final int _cursorIndexOfErPersonFullname = a_2.e(_cursor, "erPersonFullname");
    final int _cursorIndexOfErPersonPictureUri = a_2.e(_cursor, "erPersonPictureUri");
    final int _cursorIndexOfErPersonUsername = a_2.e(_cursor, "erPersonUsername");
    final int _cursorIndexOfErRole = a_2.e(_cursor, "erRole");
    final int _cursorIndexOfErRequestTime = a_2.e(_cursor, "erRequestTime");
    final int _cursorIndexOfErStatus = a_2.e(_cursor, "erStatus");
    final int _cursorIndexOfErStatusSetByPersonUid = a_2.e(_cursor, "erStatusSetByPersonUid");
    final int _cursorIndexOfErDeleted = a_2.e(_cursor, "erDeleted");
    final int _cursorIndexOfErStatusSetAuth = a_2.e(_cursor, "erStatusSetAuth");
    final int _cursorIndexOfErLastModified = a_2.e(_cursor, "erLastModified");
    // fileSize sits among the picture columns, so it is one of the six checked in the picture's
    // all-NULL test.
    final int _cursorIndexOfPersonPictureUid = a_2.e(_cursor, "personPictureUid");
    final int _cursorIndexOfPersonPictureLct = a_2.e(_cursor, "personPictureLct");
    final int _cursorIndexOfPersonPictureUri = a_2.e(_cursor, "personPictureUri");
    final int _cursorIndexOfPersonPictureThumbnailUri = a_2.e(_cursor, "personPictureThumbnailUri");
    final int _cursorIndexOfFileSize = a_2.e(_cursor, "fileSize");
    final int _cursorIndexOfPersonPictureActive = a_2.e(_cursor, "personPictureActive");
    // This index feeds both the person's all-NULL test and the first Person constructor argument.
    // The request's own person id is read separately, from erPersonUid.
    final int _cursorIndexOfPersonUid_1 = a_2.e(_cursor, "personUid");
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
    // The list is sized to the cursor's count. With no rows to read, the loop is skipped and an
    // empty list is returned.
    final List<EnrolmentRequestAndPerson> _result = new ArrayList<>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final EnrolmentRequest _tmpEnrolmentRequest;
      // Written as "not all NULL", this is the same rule the course-picture callable uses. The
      // request is built if any of its 14 columns holds a value, and is null only when every one
      // of them is NULL. For example, a row whose 14 request columns are all NULL but whose
      // personUid is 9 yields (null, picture or null, a Person with uid 9).
      if (!(_cursor.isNull(_cursorIndexOfErUid) && _cursor.isNull(_cursorIndexOfErClazzUid) && _cursor.isNull(_cursorIndexOfErClazzName) && _cursor.isNull(_cursorIndexOfErPersonUid) && _cursor.isNull(_cursorIndexOfErPersonFullname) && _cursor.isNull(_cursorIndexOfErPersonPictureUri) && _cursor.isNull(_cursorIndexOfErPersonUsername) && _cursor.isNull(_cursorIndexOfErRole) && _cursor.isNull(_cursorIndexOfErRequestTime) && _cursor.isNull(_cursorIndexOfErStatus) && _cursor.isNull(_cursorIndexOfErStatusSetByPersonUid) && _cursor.isNull(_cursorIndexOfErDeleted) && _cursor.isNull(_cursorIndexOfErStatusSetAuth) && _cursor.isNull(_cursorIndexOfErLastModified))) {
        final long _tmpErUid;
        _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
        final long _tmpErClazzUid;
        _tmpErClazzUid = _cursor.getLong(_cursorIndexOfErClazzUid);
        final String _tmpErClazzName;
        // Text columns are tested one by one, so a NULL string becomes a null field while the rest
        // of the object is still built.
        if (_cursor.isNull(_cursorIndexOfErClazzName)) {
          _tmpErClazzName = null;
        } else {
          _tmpErClazzName = _cursor.getString(_cursorIndexOfErClazzName);
        }
        final long _tmpErPersonUid;
        _tmpErPersonUid = _cursor.getLong(_cursorIndexOfErPersonUid);
        final String _tmpErPersonFullname;
        if (_cursor.isNull(_cursorIndexOfErPersonFullname)) {
          _tmpErPersonFullname = null;
        } else {
          _tmpErPersonFullname = _cursor.getString(_cursorIndexOfErPersonFullname);
        }
        final String _tmpErPersonPictureUri;
        if (_cursor.isNull(_cursorIndexOfErPersonPictureUri)) {
          _tmpErPersonPictureUri = null;
        } else {
          _tmpErPersonPictureUri = _cursor.getString(_cursorIndexOfErPersonPictureUri);
        }
        final String _tmpErPersonUsername;
        if (_cursor.isNull(_cursorIndexOfErPersonUsername)) {
          _tmpErPersonUsername = null;
        } else {
          _tmpErPersonUsername = _cursor.getString(_cursorIndexOfErPersonUsername);
        }
        final int _tmpErRole;
        // erRole, erRequestTime, erStatus and the other numeric request columns are read with no
        // isNull test. Inside a built object, a NULL there becomes whatever the cursor reports for
        // NULL.
        _tmpErRole = _cursor.getInt(_cursorIndexOfErRole);
        final long _tmpErRequestTime;
        _tmpErRequestTime = _cursor.getLong(_cursorIndexOfErRequestTime);
        final int _tmpErStatus;
        _tmpErStatus = _cursor.getInt(_cursorIndexOfErStatus);
        final long _tmpErStatusSetByPersonUid;
        _tmpErStatusSetByPersonUid = _cursor.getLong(_cursorIndexOfErStatusSetByPersonUid);
        final boolean _tmpErDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfErDeleted);
        // erDeleted reads 0 as false and any other integer as true, the reverse of the 1/0 mapping
        // the insert adapter writes.
        _tmpErDeleted = _tmp != 0;
        final String _tmpErStatusSetAuth;
        if (_cursor.isNull(_cursorIndexOfErStatusSetAuth)) {
          _tmpErStatusSetAuth = null;
        } else {
          _tmpErStatusSetAuth = _cursor.getString(_cursorIndexOfErStatusSetAuth);
        }
        final long _tmpErLastModified;
        _tmpErLastModified = _cursor.getLong(_cursorIndexOfErLastModified);
        // The 14 arguments are positional. Swapping two of the same type, such as erClazzUid and
        // erPersonUid, still compiles but misplaces the data.
        _tmpEnrolmentRequest = new EnrolmentRequest(_tmpErUid,_tmpErClazzUid,_tmpErClazzName,_tmpErPersonUid,_tmpErPersonFullname,_tmpErPersonPictureUri,_tmpErPersonUsername,_tmpErRole,_tmpErRequestTime,_tmpErStatus,_tmpErStatusSetByPersonUid,_tmpErDeleted,_tmpErStatusSetAuth,_tmpErLastModified);
      }  else  {
        _tmpEnrolmentRequest = null;
      }
      final PersonPicture _tmpPersonPicture;
      // The picture is null only when all six of its columns, fileSize included, are NULL. This
      // test does not depend on the request or person parts.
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
        // fileSize is read through getInt, not getLong, unlike the picture's uid and lct.
        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        final boolean _tmpPersonPictureActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPersonPictureActive);
        // As with erDeleted, any non-zero stored value gives an active picture.
        _tmpPersonPictureActive = _tmp_1 != 0;
        _tmpPersonPicture = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
      }  else  {
        _tmpPersonPicture = null;
      }
      final Person _tmpPerson;
      // The person is null only when all 24 of its columns are NULL. One non-NULL value, for
      // instance a username with every other column NULL, is enough to build a Person.
      if (!(_cursor.isNull(_cursorIndexOfPersonUid_1) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum))) {
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid_1);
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
        // Gender is taken as a raw int with no NULL test and no mapping.
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        // active and, further down, admin use the same 0-is-false, non-zero-is-true conversion.
        _tmpActive = _tmp_2 != 0;
        final long _tmpDateOfBirth;
        // dateOfBirth has no NULL test, so inside a built Person a NULL date becomes whatever the
        // cursor reports for NULL.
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
        // personLastChangedBy is read with getInt, while the two change sequence numbers above are
        // read with getLong.
        _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
        final boolean _tmpAdmin;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_3 != 0;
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
        // The 24 arguments are positional. Runs of same-typed neighbours, such as personGroupUid
        // and personLct, or fatherName and fatherNumber, would still compile if swapped but would
        // fill the wrong fields.
        _tmpPerson = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
      }  else  {
        _tmpPerson = null;
      }
      // Exactly one triple is added per row, in the order request, picture, person, even when all
      // three parts are null.
      _result.add(new EnrolmentRequestAndPerson(_tmpEnrolmentRequest,_tmpPersonPicture,_tmpPerson));
    }
    // The cursor is returned to the caller's control as it stands, still open and positioned after
    // the last row.
    return _result;
  }
}
