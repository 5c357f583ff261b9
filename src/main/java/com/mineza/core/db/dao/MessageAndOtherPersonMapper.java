/*
 * Converts each page of a paged Room query into MessageAndOtherPerson objects, each holding a
 * Message, a Person and a PersonPicture read from one flat result row. Room's
 * LimitOffsetPagingSource runs the query in limit/offset pages and calls convertRows with each
 * page's cursor. convertRows resolves every column position once, then walks the rows and builds
 * each of the three parts from its own column group. A part is left null when its whole group is
 * NULL.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.paging.LimitOffsetPagingSource;

import P2.a_2;

import android.database.Cursor;

import com.mineza.lib.db.composites.MessageAndOtherPerson;
import com.mineza.lib.db.entities.Message;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;

import java.util.ArrayList;
import java.util.List;

class MessageAndOtherPersonMapper extends LimitOffsetPagingSource {
    final MessageDao_Impl daoImpl;

    /**
     * The query goes to the superclass, which runs it page by page. tables names the tables whose
     * changes invalidate this source, so a wrong list leaves pages stale or reloads them
     * needlessly. daoImpl is only stored.
     */
    MessageAndOtherPersonMapper(MessageDao_Impl daoImpl, RoomSQLiteQuery query, RoomDatabase db,
            String... tables) {
        super(query, db, tables);
        this.daoImpl = daoImpl;
    }

    @Override
    protected List convertRows(Cursor cursor) {
        // All 36 column positions are looked up by name once, before the loop, so the per-row code
        // reads by stored index only. The names must match the labels the query selects, because
        // the Person, Message and PersonPicture columns share one flat row.
        final int _cursorIndexOfPersonUid = a_2.e(cursor, "personUid");
        final int _cursorIndexOfUsername = a_2.e(cursor, "username");
        final int _cursorIndexOfFirstNames = a_2.e(cursor, "firstNames");
        final int _cursorIndexOfLastName = a_2.e(cursor, "lastName");
        final int _cursorIndexOfEmailAddr = a_2.e(cursor, "emailAddr");
        final int _cursorIndexOfPhoneNum = a_2.e(cursor, "phoneNum");
        final int _cursorIndexOfGender = a_2.e(cursor, "gender");
        final int _cursorIndexOfActive = a_2.e(cursor, "active");
        final int _cursorIndexOfDateOfBirth = a_2.e(cursor, "dateOfBirth");
        final int _cursorIndexOfPersonAddress = a_2.e(cursor, "personAddress");
        final int _cursorIndexOfPersonOrgId = a_2.e(cursor, "personOrgId");
        final int _cursorIndexOfPersonGroupUid = a_2.e(cursor, "personGroupUid");
        final int _cursorIndexOfPersonLct = a_2.e(cursor, "personLct");
        final int _cursorIndexOfPersonCountry = a_2.e(cursor, "personCountry");
        final int _cursorIndexOfPersonType = a_2.e(cursor, "personType");
        final int _cursorIndexOfPersonMasterChangeSeqNum = a_2.e(cursor, "personMasterChangeSeqNum");
        final int _cursorIndexOfPersonLocalChangeSeqNum = a_2.e(cursor, "personLocalChangeSeqNum");
        final int _cursorIndexOfPersonLastChangedBy = a_2.e(cursor, "personLastChangedBy");
        final int _cursorIndexOfAdmin = a_2.e(cursor, "admin");
        final int _cursorIndexOfPersonNotes = a_2.e(cursor, "personNotes");
        final int _cursorIndexOfFatherName = a_2.e(cursor, "fatherName");
        final int _cursorIndexOfFatherNumber = a_2.e(cursor, "fatherNumber");
        final int _cursorIndexOfMotherName = a_2.e(cursor, "motherName");
        final int _cursorIndexOfMotherNum = a_2.e(cursor, "motherNum");
        final int _cursorIndexOfMessageUid = a_2.e(cursor, "messageUid");
        final int _cursorIndexOfMessageSenderPersonUid = a_2.e(cursor, "messageSenderPersonUid");
        final int _cursorIndexOfMessageToPersonUid = a_2.e(cursor, "messageToPersonUid");
        final int _cursorIndexOfMessageText = a_2.e(cursor, "messageText");
        final int _cursorIndexOfMessageTimestamp = a_2.e(cursor, "messageTimestamp");
        final int _cursorIndexOfMessageLct = a_2.e(cursor, "messageLct");
        final int _cursorIndexOfPersonPictureUid = a_2.e(cursor, "personPictureUid");
        final int _cursorIndexOfPersonPictureLct = a_2.e(cursor, "personPictureLct");
        final int _cursorIndexOfPersonPictureUri = a_2.e(cursor, "personPictureUri");
        final int _cursorIndexOfPersonPictureThumbnailUri = a_2.e(cursor, "personPictureThumbnailUri");
        final int _cursorIndexOfFileSize = a_2.e(cursor, "fileSize");
        final int _cursorIndexOfPersonPictureActive = a_2.e(cursor, "personPictureActive");
        // getCount() only presizes the list; rows are still added one by one as they are read, so
        // an empty cursor yields an empty list.
        final List<MessageAndOtherPerson> _result = new ArrayList<MessageAndOtherPerson>(cursor.getCount());
        // moveToNext advances from the cursor's current position. On a fresh cursor that position
        // is before the first row, so every row is visited once, and the loop ends when moveToNext
        // returns false after the last row.
        while (cursor.moveToNext()) {
            final MessageAndOtherPerson _item;
            // Each embedded object is null only when all of its columns are null
            final Person _tmpContact;
            // A Person is built when any one of its 24 columns is non-null. A row with all 24 NULL
            // leaves _tmpContact null, while a row with only personUid set still produces a Person
            // whose string fields are null.
            if (!(cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfPhoneNum) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum))) {
                // personUid has no null branch. Once the group is known to be non-null, the uid is
                // taken from getLong even if that single column is NULL.
                final long _tmpPersonUid=cursor.getLong(_cursorIndexOfPersonUid);
                final String _tmpUsername;
                // Each text column is null-checked on its own, so a SQL NULL stays a Java null
                // instead of going through getString.
                if (cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                final String _tmpFirstNames;
                if (cursor.isNull(_cursorIndexOfFirstNames)) {
                    _tmpFirstNames = null;
                } else {
                    _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
                }
                final String _tmpLastName;
                if (cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                }
                final String _tmpEmailAddr;
                if (cursor.isNull(_cursorIndexOfEmailAddr)) {
                    _tmpEmailAddr = null;
                } else {
                    _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
                }
                final String _tmpPhoneNum;
                if (cursor.isNull(_cursorIndexOfPhoneNum)) {
                    _tmpPhoneNum = null;
                } else {
                    _tmpPhoneNum = cursor.getString(_cursorIndexOfPhoneNum);
                }
                // gender, dateOfBirth, the group uid, lct, type and the change-sequence fields are
                // primitives read with getInt or getLong and no null check, so they can never
                // carry null into the Person.
                final int _tmpGender;
                _tmpGender = cursor.getInt(_cursorIndexOfGender);
                final boolean _tmpActive;
                final int _tmp;
                // SQLite has no boolean type, so active is stored as an integer and any non-zero
                // value reads as true: 1 or 2 give true, and 0 gives false.
                _tmp = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                final long _tmpDateOfBirth;
                _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
                final String _tmpPersonAddress;
                if (cursor.isNull(_cursorIndexOfPersonAddress)) {
                    _tmpPersonAddress = null;
                } else {
                    _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
                }
                final String _tmpPersonOrgId;
                if (cursor.isNull(_cursorIndexOfPersonOrgId)) {
                    _tmpPersonOrgId = null;
                } else {
                    _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
                }
                final long _tmpPersonGroupUid;
                _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
                final long _tmpPersonLct;
                _tmpPersonLct = cursor.getLong(_cursorIndexOfPersonLct);
                final String _tmpPersonCountry;
                if (cursor.isNull(_cursorIndexOfPersonCountry)) {
                    _tmpPersonCountry = null;
                } else {
                    _tmpPersonCountry = cursor.getString(_cursorIndexOfPersonCountry);
                }
                final int _tmpPersonType;
                _tmpPersonType = cursor.getInt(_cursorIndexOfPersonType);
                final long _tmpPersonMasterChangeSeqNum;
                _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                final long _tmpPersonLocalChangeSeqNum;
                _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                final int _tmpPersonLastChangedBy;
                _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                final boolean _tmpAdmin;
                final int _tmp_1;
                // admin follows the same rule as active, where any non-zero value means true.
                _tmp_1 = cursor.getInt(_cursorIndexOfAdmin);
                _tmpAdmin = _tmp_1 != 0;
                final String _tmpPersonNotes;
                if (cursor.isNull(_cursorIndexOfPersonNotes)) {
                    _tmpPersonNotes = null;
                } else {
                    _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
                }
                final String _tmpFatherName;
                if (cursor.isNull(_cursorIndexOfFatherName)) {
                    _tmpFatherName = null;
                } else {
                    _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
                }
                final String _tmpFatherNumber;
                if (cursor.isNull(_cursorIndexOfFatherNumber)) {
                    _tmpFatherNumber = null;
                } else {
                    _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
                }
                final String _tmpMotherName;
                if (cursor.isNull(_cursorIndexOfMotherName)) {
                    _tmpMotherName = null;
                } else {
                    _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
                }
                final String _tmpMotherNum;
                if (cursor.isNull(_cursorIndexOfMotherNum)) {
                    _tmpMotherNum = null;
                } else {
                    _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
                }
                // The argument order must match Person's constructor exactly. Many neighbouring
                // arguments share a type, such as runs of Strings and longs, so a swap would still
                // compile but silently misplace data.
                _tmpContact = new Person(_tmpPersonUid, _tmpUsername, _tmpFirstNames, _tmpLastName,
                        _tmpEmailAddr, _tmpPhoneNum, _tmpGender, _tmpActive, _tmpDateOfBirth,
                        _tmpPersonAddress, _tmpPersonOrgId, _tmpPersonGroupUid, _tmpPersonLct,
                        _tmpPersonCountry, _tmpPersonType, _tmpPersonMasterChangeSeqNum,
                        _tmpPersonLocalChangeSeqNum, _tmpPersonLastChangedBy, _tmpAdmin, _tmpPersonNotes,
                        _tmpFatherName, _tmpFatherNumber, _tmpMotherName, _tmpMotherNum);
            }  else  {
                // Reached only when every one of the 24 Person columns is NULL; in that case no
                // Person field is read at all.
                _tmpContact = null;
            }
            final Message _tmpMessage;
            // The six Message columns are tested separately from the Person group, so one row can
            // yield a Message with a null contact, or a contact with a null Message.
            if (!(cursor.isNull(_cursorIndexOfMessageUid) && cursor.isNull(_cursorIndexOfMessageSenderPersonUid) && cursor.isNull(_cursorIndexOfMessageToPersonUid) && cursor.isNull(_cursorIndexOfMessageText) && cursor.isNull(_cursorIndexOfMessageTimestamp) && cursor.isNull(_cursorIndexOfMessageLct))) {
                final long _tmpMessageUid;
                // messageText is the one Message field with a null branch; the two person ids, the
                // timestamp and lct are read directly as longs.
                _tmpMessageUid = cursor.getLong(_cursorIndexOfMessageUid);
                final long _tmpMessageSenderPersonUid;
                _tmpMessageSenderPersonUid = cursor.getLong(_cursorIndexOfMessageSenderPersonUid);
                final long _tmpMessageToPersonUid;
                _tmpMessageToPersonUid = cursor.getLong(_cursorIndexOfMessageToPersonUid);
                final String _tmpMessageText;
                if (cursor.isNull(_cursorIndexOfMessageText)) {
                    _tmpMessageText = null;
                } else {
                    _tmpMessageText = cursor.getString(_cursorIndexOfMessageText);
                }
                final long _tmpMessageTimestamp;
                _tmpMessageTimestamp = cursor.getLong(_cursorIndexOfMessageTimestamp);
                final long _tmpMessageLct;
                _tmpMessageLct = cursor.getLong(_cursorIndexOfMessageLct);
                // The six values are passed in Message's constructor order; four of them are
                // longs, so a swap would go unnoticed by the compiler.
                _tmpMessage = new Message(_tmpMessageUid, _tmpMessageSenderPersonUid, _tmpMessageToPersonUid,
                        _tmpMessageText, _tmpMessageTimestamp, _tmpMessageLct);
            }  else  {
                // Only an all-NULL Message group lands here, and it leaves the message part of the
                // composite null.
                _tmpMessage = null;
            }
            final PersonPicture _tmpContactPicture;
            // PersonPicture follows the same any-non-null rule over its six columns. For example,
            // a row where only fileSize is set gives a picture whose uid and lct come from getLong
            // and whose two URIs are null.
            if (!(cursor.isNull(_cursorIndexOfPersonPictureUid) && cursor.isNull(_cursorIndexOfPersonPictureLct) && cursor.isNull(_cursorIndexOfPersonPictureUri) && cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri) && cursor.isNull(_cursorIndexOfFileSize) && cursor.isNull(_cursorIndexOfPersonPictureActive))) {
                final long _tmpPersonPictureUid;
                _tmpPersonPictureUid = cursor.getLong(_cursorIndexOfPersonPictureUid);
                final long _tmpPersonPictureLct;
                _tmpPersonPictureLct = cursor.getLong(_cursorIndexOfPersonPictureLct);
                final String _tmpPersonPictureUri;
                if (cursor.isNull(_cursorIndexOfPersonPictureUri)) {
                    _tmpPersonPictureUri = null;
                } else {
                    _tmpPersonPictureUri = cursor.getString(_cursorIndexOfPersonPictureUri);
                }
                final String _tmpPersonPictureThumbnailUri;
                if (cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri)) {
                    _tmpPersonPictureThumbnailUri = null;
                } else {
                    _tmpPersonPictureThumbnailUri = cursor.getString(_cursorIndexOfPersonPictureThumbnailUri);
                }
                final int _tmpFileSize;
                // fileSize is read with getInt, so the stored value comes back unchanged only if
                // it fits in 32 bits.
                _tmpFileSize = cursor.getInt(_cursorIndexOfFileSize);
                final boolean _tmpPersonPictureActive;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfPersonPictureActive);
                // The same non-zero-means-true rule turns the stored integer into
                // personPictureActive.
                _tmpPersonPictureActive = _tmp_2 != 0;
                _tmpContactPicture = new PersonPicture(_tmpPersonPictureUid, _tmpPersonPictureLct,
                        _tmpPersonPictureUri, _tmpPersonPictureThumbnailUri, _tmpFileSize,
                        _tmpPersonPictureActive);
            }  else  {
                _tmpContactPicture = null;
            }
            // The composite takes the message, the contact and the picture in that order, and any
            // of the three may be null under the group rule above.
            _item = new MessageAndOtherPerson(_tmpMessage,_tmpContact,_tmpContactPicture);
            _result.add(_item);
        }
        // The list holds one item per row read, in the cursor's order.
        return _result;
    }
}
