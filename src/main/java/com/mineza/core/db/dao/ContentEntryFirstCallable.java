/*
 * Runs a prepared query on the dao's database and maps only the first result row into a
 * ContentEntry, returning null when there are no rows. Unlike the composite mappers, it applies no
 * all-NULL test: any row at all produces an entry, so a row whose columns are all NULL still
 * yields an object with zero and null fields. In finally, the cursor is closed and then q() is
 * called on the statement, whether the mapping succeeded or threw.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Each call() runs the statement again and returns a new object, or null.
 */
class ContentEntryFirstCallable implements Callable<com.mineza.lib.db.entities.ContentEntry> {
  /**
   * The statement passed in by the dao. call() runs it and then calls q() on it in finally.
   */
  final u_2 query;

  /**
   * Used only to reach the database through ContentEntryDao_Impl.getDatabase.
   */
  final ContentEntryDao_Impl dao;

  ContentEntryFirstCallable(final ContentEntryDao_Impl dao, final u_2 _statement) {
    this.dao = dao;
    this.query = _statement;
  }
  @Override
  public com.mineza.lib.db.entities.ContentEntry call() {
    // No copied cursor and no cancellation signal are used, so the query runs to completion within
    // call().
    final Cursor _cursor = DBUtil.query(ContentEntryDao_Impl.getDatabase(dao), query, false, null);
    // The try starts right after the cursor is opened, so every failure below still leads to the
    // close in finally.
    try {
      // Positions for all 27 columns are resolved by name before the row is read, and each name
      // must be a result column of the query.
      final int _cursorIndexOfContentEntryUid = a_2.e(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = a_2.e(_cursor, "title");
      final int _cursorIndexOfDescription = a_2.e(_cursor, "description");
      final int _cursorIndexOfEntryId = a_2.e(_cursor, "entryId");
      final int _cursorIndexOfAuthor = a_2.e(_cursor, "author");
      final int _cursorIndexOfPublisher = a_2.e(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = a_2.e(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = a_2.e(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = a_2.e(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = a_2.e(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = a_2.e(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = a_2.e(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = a_2.e(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = a_2.e(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = a_2.e(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = a_2.e(_cursor, "leaf");
      final int _cursorIndexOfPublik = a_2.e(_cursor, "publik");
      final int _cursorIndexOfCeInactive = a_2.e(_cursor, "ceInactive");
      final int _cursorIndexOfCompletionCriteria = a_2.e(_cursor, "completionCriteria");
      final int _cursorIndexOfMinScore = a_2.e(_cursor, "minScore");
      final int _cursorIndexOfContentTypeFlag = a_2.e(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentOwner = a_2.e(_cursor, "contentOwner");
      final int _cursorIndexOfContentOwnerType = a_2.e(_cursor, "contentOwnerType");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = a_2.e(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = a_2.e(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = a_2.e(_cursor, "contentEntryLastChangedBy");
      final int _cursorIndexOfContentEntryLct = a_2.e(_cursor, "contentEntryLct");
      final com.mineza.lib.db.entities.ContentEntry _result;
      // Only the first row is mapped. Further rows are ignored, and an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        // There is no NULL test for the whole row here: any existing row produces a ContentEntry.
        _result = new com.mineza.lib.db.entities.ContentEntry();
        // Numeric fields are read with no NULL check, so only the String fields below can carry
        // null.
        _result.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
        // String columns are tested for NULL first, and a NULL reaches the setter as an explicit
        // null.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfEntryId)) {
          _result.setEntryId(null);
        } else {
          _result.setEntryId(_cursor.getString(_cursorIndexOfEntryId));
        }
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _result.setAuthor(null);
        } else {
          _result.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        }
        if (_cursor.isNull(_cursorIndexOfPublisher)) {
          _result.setPublisher(null);
        } else {
          _result.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        }
        _result.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
        if (_cursor.isNull(_cursorIndexOfLicenseName)) {
          _result.setLicenseName(null);
        } else {
          _result.setLicenseName(_cursor.getString(_cursorIndexOfLicenseName));
        }
        if (_cursor.isNull(_cursorIndexOfLicenseUrl)) {
          _result.setLicenseUrl(null);
        } else {
          _result.setLicenseUrl(_cursor.getString(_cursorIndexOfLicenseUrl));
        }
        if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
          _result.setSourceUrl(null);
        } else {
          _result.setSourceUrl(_cursor.getString(_cursorIndexOfSourceUrl));
        }
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _result.setThumbnailUrl(null);
        } else {
          _result.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
        }
        _result.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        _result.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
        _result.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
        _result.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
        // The three flags are stored as integers and become true for any non-zero value. For
        // example, 0 gives false and 1 gives true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _result.setLeaf(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _result.setPublik(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _result.setCeInactive(_tmp_2 != 0);
        _result.setCompletionCriteria(_cursor.getInt(_cursorIndexOfCompletionCriteria));
        _result.setMinScore(_cursor.getInt(_cursorIndexOfMinScore));
        _result.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
        _result.setContentOwner(_cursor.getLong(_cursorIndexOfContentOwner));
        _result.setContentOwnerType(_cursor.getInt(_cursorIndexOfContentOwnerType));
        _result.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
        _result.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
        _result.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
        _result.setContentEntryLct(_cursor.getLong(_cursorIndexOfContentEntryLct));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before q() is called on the statement, on both the normal path and
      // the exception path.
      _cursor.close();
      query.q();
    }
  }
}
