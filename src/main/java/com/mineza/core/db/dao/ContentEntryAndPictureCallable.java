/*
 * Runs a prepared query on the dao's database and turns the first result row into a
 * ContentEntryAndPicture, which pairs a ContentEntry with a ContentEntryPicture2. Each half is
 * read from its own group of named columns. A half is null when all of its columns are NULL, and a
 * result with no rows gives null overall. call()'s finally block closes the cursor and then calls
 * q() on the statement, in that order, whether mapping succeeded or threw.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Each call() runs the statement again and maps the rows again. Nothing is cached between calls.
 */
class ContentEntryAndPictureCallable implements Callable<com.mineza.lib.db.composites.ContentEntryAndPicture> {
  /**
   * The statement supplied by the dao. call() reads it and ends by calling q() on it.
   */
  final u_2 query;

  /**
   * Used only to reach the database through ContentEntryDao_Impl.getDatabase.
   */
  final ContentEntryDao_Impl dao;

  ContentEntryAndPictureCallable(final ContentEntryDao_Impl dao, final u_2 _statement) {
    this.dao = dao;
    this.query = _statement;
  }
  @Override
  public com.mineza.lib.db.composites.ContentEntryAndPicture call() {
    // No copy of the cursor is requested and no cancellation signal is passed, so the query runs
    // to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(ContentEntryDao_Impl.getDatabase(dao), query, false, null);
    try {
      // Each name lookup returns the position used below for that column. The names must match the
      // result columns of the query, and the lookups are done once before the row is read.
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
      // The four cep columns are the only source for the picture half of the result.
      final int _cursorIndexOfCepUid = a_2.e(_cursor, "cepUid");
      final int _cursorIndexOfCepLct = a_2.e(_cursor, "cepLct");
      final int _cursorIndexOfCepPictureUri = a_2.e(_cursor, "cepPictureUri");
      final int _cursorIndexOfCepThumbnailUri = a_2.e(_cursor, "cepThumbnailUri");
      final com.mineza.lib.db.composites.ContentEntryAndPicture _result;
      // Only the first row counts. Further rows are ignored, and an empty cursor makes the result
      // null.
      if(_cursor.moveToFirst()) {
        final com.mineza.lib.db.entities.ContentEntry _tmpContentEntry;
        // The entry is built if at least one of its 27 columns holds a value. When every one of
        // them is NULL, for example when the query returned only a picture, the entry half is null
        // rather than an object full of defaults.
        if (!((_cursor.isNull(_cursorIndexOfContentEntryUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEntryId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfPublisher) && _cursor.isNull(_cursorIndexOfLicenseType) && _cursor.isNull(_cursorIndexOfLicenseName) && _cursor.isNull(_cursorIndexOfLicenseUrl) && _cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfPrimaryLanguageUid) && _cursor.isNull(_cursorIndexOfLanguageVariantUid) && _cursor.isNull(_cursorIndexOfContentFlags) && _cursor.isNull(_cursorIndexOfLeaf) && _cursor.isNull(_cursorIndexOfPublik) && _cursor.isNull(_cursorIndexOfCeInactive) && _cursor.isNull(_cursorIndexOfCompletionCriteria) && _cursor.isNull(_cursorIndexOfMinScore) && _cursor.isNull(_cursorIndexOfContentTypeFlag) && _cursor.isNull(_cursorIndexOfContentOwner) && _cursor.isNull(_cursorIndexOfContentOwnerType) && _cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryLastChangedBy) && _cursor.isNull(_cursorIndexOfContentEntryLct)))) {
          _tmpContentEntry = new com.mineza.lib.db.entities.ContentEntry();
          // Numeric columns, including the uid, are read directly with no NULL check. Only the
          // String columns keep NULL as null.
          _tmpContentEntry.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
          // Every String column is checked with isNull before the read, so a missing value reaches
          // the setter as null.
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpContentEntry.setTitle(null);
          } else {
            _tmpContentEntry.setTitle(_cursor.getString(_cursorIndexOfTitle));
          }
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpContentEntry.setDescription(null);
          } else {
            _tmpContentEntry.setDescription(_cursor.getString(_cursorIndexOfDescription));
          }
          if (_cursor.isNull(_cursorIndexOfEntryId)) {
            _tmpContentEntry.setEntryId(null);
          } else {
            _tmpContentEntry.setEntryId(_cursor.getString(_cursorIndexOfEntryId));
          }
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpContentEntry.setAuthor(null);
          } else {
            _tmpContentEntry.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
          }
          if (_cursor.isNull(_cursorIndexOfPublisher)) {
            _tmpContentEntry.setPublisher(null);
          } else {
            _tmpContentEntry.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
          }
          _tmpContentEntry.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
          if (_cursor.isNull(_cursorIndexOfLicenseName)) {
            _tmpContentEntry.setLicenseName(null);
          } else {
            _tmpContentEntry.setLicenseName(_cursor.getString(_cursorIndexOfLicenseName));
          }
          if (_cursor.isNull(_cursorIndexOfLicenseUrl)) {
            _tmpContentEntry.setLicenseUrl(null);
          } else {
            _tmpContentEntry.setLicenseUrl(_cursor.getString(_cursorIndexOfLicenseUrl));
          }
          if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
            _tmpContentEntry.setSourceUrl(null);
          } else {
            _tmpContentEntry.setSourceUrl(_cursor.getString(_cursorIndexOfSourceUrl));
          }
          if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
            _tmpContentEntry.setThumbnailUrl(null);
          } else {
            _tmpContentEntry.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
          }
          _tmpContentEntry.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
          _tmpContentEntry.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
          _tmpContentEntry.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
          _tmpContentEntry.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
          // The three flag columns hold integers. Zero maps to false and any other value maps to
          // true: 0 gives false, 1 gives true, and -1 also gives true.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLeaf);
          _tmpContentEntry.setLeaf(_tmp != 0);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
          _tmpContentEntry.setPublik(_tmp_1 != 0);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
          _tmpContentEntry.setCeInactive(_tmp_2 != 0);
          _tmpContentEntry.setCompletionCriteria(_cursor.getInt(_cursorIndexOfCompletionCriteria));
          _tmpContentEntry.setMinScore(_cursor.getInt(_cursorIndexOfMinScore));
          _tmpContentEntry.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
          _tmpContentEntry.setContentOwner(_cursor.getLong(_cursorIndexOfContentOwner));
          _tmpContentEntry.setContentOwnerType(_cursor.getInt(_cursorIndexOfContentOwnerType));
          _tmpContentEntry.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
          _tmpContentEntry.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
          _tmpContentEntry.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
          _tmpContentEntry.setContentEntryLct(_cursor.getLong(_cursorIndexOfContentEntryLct));
        } else {
          _tmpContentEntry = null;
        }
        final com.mineza.lib.db.entities.ContentEntryPicture2 _tmpContentEntryPicture2;
        // The picture is built unless all four cep columns are NULL. For example, a row with
        // cepPictureUri set but cepUid NULL still builds a picture, with cepUid read through
        // getLong.
        if (!(_cursor.isNull(_cursorIndexOfCepUid) && _cursor.isNull(_cursorIndexOfCepLct) && _cursor.isNull(_cursorIndexOfCepPictureUri) && _cursor.isNull(_cursorIndexOfCepThumbnailUri))) {
          final long _tmpCepUid;
          _tmpCepUid = _cursor.getLong(_cursorIndexOfCepUid);
          final long _tmpCepLct;
          _tmpCepLct = _cursor.getLong(_cursorIndexOfCepLct);
          final String _tmpCepPictureUri;
          if (_cursor.isNull(_cursorIndexOfCepPictureUri)) {
            _tmpCepPictureUri = null;
          } else {
            _tmpCepPictureUri = _cursor.getString(_cursorIndexOfCepPictureUri);
          }
          final String _tmpCepThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfCepThumbnailUri)) {
            _tmpCepThumbnailUri = null;
          } else {
            _tmpCepThumbnailUri = _cursor.getString(_cursorIndexOfCepThumbnailUri);
          }
          // Constructor order is uid, lct, picture URI, thumbnail URI, the same order the cep
          // columns were looked up.
          _tmpContentEntryPicture2 = new com.mineza.lib.db.entities.ContentEntryPicture2(_tmpCepUid,_tmpCepLct,_tmpCepPictureUri,_tmpCepThumbnailUri);
        } else {
          _tmpContentEntryPicture2 = null;
        }
        // Created for every row that exists, even when both halves are null.
        _result = new com.mineza.lib.db.composites.ContentEntryAndPicture(_tmpContentEntry,_tmpContentEntryPicture2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before q() is called on the statement. Both steps run on the normal
      // path and when mapping throws.
      _cursor.close();
      query.q();
    }
  }
}
