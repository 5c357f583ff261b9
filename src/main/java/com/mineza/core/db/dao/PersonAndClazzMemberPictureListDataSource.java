/*
 * Converts each page of cursor rows into PersonAndClazzMemberListDetails items. Each item combines
 * a Person, a PersonPicture and the row's earliest join date, latest date left and enrolment role.
 * The query, database and watched table names are handed to Room's LimitOffsetPagingSource, which
 * runs the paged query and passes each loaded page to convertRows. A Person or picture is null
 * only when all of its columns in the row are NULL, while the three enrolment values are read for
 * every row. convertRows does not close the cursor it receives.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;

import android.database.Cursor;

import com.mineza.lib.db.composites.PersonAndClazzMemberListDetails;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

/**
 * Only convertRows is overridden; loading pages and reacting to table changes are left to the base
 * class.
 */
class PersonAndClazzMemberPictureListDataSource extends LimitOffsetPagingSource {
  final ClazzEnrolmentDao_Impl  dao;

  /**
   * tablesToWatch accepts any number of table names, including none.
   */
  PersonAndClazzMemberPictureListDataSource(ClazzEnrolmentDao_Impl dao,
      u_2 query, RoomDatabase database, String... tablesToWatch) {
    // Changes to any watched table invalidate this source, and the paging library then loads fresh
    // pages through convertRows.
    super(query, database, tablesToWatch);
    this.dao = dao;
  }

  @Override
  protected List<PersonAndClazzMemberListDetails> convertRows(final Cursor _cursor) {
    // Values are computed from the column names once per page and reused for each row of it, so
    // the names must match the result columns of the paged query.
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
    final int _cursorIndexOfPersonPictureUid = a_2.e(_cursor, "personPictureUid");
    final int _cursorIndexOfPersonPictureLct = a_2.e(_cursor, "personPictureLct");
    final int _cursorIndexOfPersonPictureUri = a_2.e(_cursor, "personPictureUri");
    final int _cursorIndexOfPersonPictureThumbnailUri = a_2.e(_cursor, "personPictureThumbnailUri");
    final int _cursorIndexOfFileSize = a_2.e(_cursor, "fileSize");
    final int _cursorIndexOfPersonPictureActive = a_2.e(_cursor, "personPictureActive");
    final int _cursorIndexOfEarliestJoinDate = a_2.e(_cursor, "earliestJoinDate");
    final int _cursorIndexOfLatestDateLeft = a_2.e(_cursor, "latestDateLeft");
    final int _cursorIndexOfEnrolmentRole = a_2.e(_cursor, "enrolmentRole");
    // The initial capacity is this page's row count; a page with no rows returns an empty list.
    final List<PersonAndClazzMemberListDetails> _result = new ArrayList<PersonAndClazzMemberListDetails>(_cursor.getCount());
    // Rows are read forward from the cursor's current position until moveToNext returns false.
    while(_cursor.moveToNext()) {
      final long _tmpEarliestJoinDate;
      // Read ahead of the person check, so every item has these three values even when its Person
      // is null.
      _tmpEarliestJoinDate = _cursor.getLong(_cursorIndexOfEarliestJoinDate);
      final long _tmpLatestDateLeft;
      _tmpLatestDateLeft = _cursor.getLong(_cursorIndexOfLatestDateLeft);
      final int _tmpEnrolmentRole;
      _tmpEnrolmentRole = _cursor.getInt(_cursorIndexOfEnrolmentRole);
      final Person _tmpPerson;
      // A Person is created unless all 24 of its columns are NULL. For example, a row with only
      // personUid set gives a Person whose text fields are all null.
      if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum))) {
        final long _tmpPersonUid;
        // Values go into locals first, because Person takes all 24 of them at once in its
        // constructor.
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        final String _tmpUsername;
        // NULL text is turned into a Java null through the isNull check rather than read with
        // getString.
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
        // active is true for any non-zero stored integer.
        _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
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
        // admin uses the same rule, with 0 as false.
        _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin) != 0;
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
        // The arguments follow Person's constructor order. Several neighbouring arguments share a
        // type, such as personGroupUid and personLct, so a swap compiles but stores wrong values.
        _tmpPerson = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
      }  else  {
        _tmpPerson = null;
      }
      final PersonPicture _tmpPersonPicture;
      // The picture check covers only its six columns, so a row can have a picture and a null
      // Person, or the reverse.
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
        // fileSize is read as an int.
        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        final boolean _tmpPersonPictureActive;
        // A non-zero stored value marks the picture active.
        _tmpPersonPictureActive = _cursor.getInt(_cursorIndexOfPersonPictureActive) != 0;
        // The argument order is uid, change time, uri, thumbnail uri, file size, active flag.
        _tmpPersonPicture = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
      }  else  {
        _tmpPersonPicture = null;
      }
      final PersonAndClazzMemberListDetails _item;
      // Every row yields an item, even with both parts null, so the list has one entry per row in
      // the page.
      _item = new PersonAndClazzMemberListDetails(_tmpPerson,_tmpPersonPicture,_tmpEarliestJoinDate,_tmpLatestDateLeft,_tmpEnrolmentRole);
      _result.add(_item);
    }
    // The cursor is returned to the caller's control without being closed.
    return _result;
  }
}
