/*
 * Runs a prepared query on the dao's database and turns the first result row into one
 * ContentEntryAndDetail made of four parts: a ContentEntry, a ContentEntryVersion, a
 * ContentEntryPicture2 and a BlockStatus. Each part is read from its own group of named columns. A
 * part is set to null when every column in its group is NULL in that row. call() opens the cursor
 * and closes it before it returns or throws, and an empty result gives null rather than an empty
 * composite. The statement given to the constructor is kept for the object's whole life, and its
 * q() is called from finalize() rather than from call().
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Each call() runs the query again and builds new objects from the rows, so nothing read in one
 * call is kept for the next.
 */
class ContentEntryAndDetailCallable implements Callable<com.mineza.lib.db.composites.ContentEntryAndDetail> {
  /**
   * The statement the dao passes in; call() reads it each time and finalize() calls q() on it.
   */
  final u_2 query;

  /**
   * Used only to reach the database through ContentEntryDao_Impl.getDatabase.
   */
  final ContentEntryDao_Impl dao;

  ContentEntryAndDetailCallable(final ContentEntryDao_Impl dao, final u_2 _statement) {
    this.dao = dao;
    this.query = _statement;
  }


  @Override
  public com.mineza.lib.db.composites.ContentEntryAndDetail call() {
    // maybeCopy is false and the cancellation signal is null, so the cursor is not copied into
    // memory first and cannot be cancelled through this call.
    final Cursor _cursor = DBUtil.query(ContentEntryDao_Impl.getDatabase(dao), query, false, null);
    // The try begins as soon as the cursor exists, so an exception while columns are looked up or
    // rows are mapped still reaches the close in finally.
    try {
      // The int returned for each column name is used below as that column's position in the
      // cursor. All lookups happen once, before any row is read, and each name must match a result
      // column of the query.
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
      // Columns with the cev prefix feed the ContentEntryVersion built further down.
      final int _cursorIndexOfCevUid = a_2.e(_cursor, "cevUid");
      final int _cursorIndexOfCevContentEntryUid = a_2.e(_cursor, "cevContentEntryUid");
      final int _cursorIndexOfCevOpenUri = a_2.e(_cursor, "cevOpenUri");
      final int _cursorIndexOfCevContentType = a_2.e(_cursor, "cevContentType");
      final int _cursorIndexOfCevManifestUrl = a_2.e(_cursor, "cevManifestUrl");
      final int _cursorIndexOfCevSize = a_2.e(_cursor, "cevSize");
      final int _cursorIndexOfCevInActive = a_2.e(_cursor, "cevInActive");
      final int _cursorIndexOfCevLastModified = a_2.e(_cursor, "cevLastModified");
      final int _cursorIndexOfCevLct = a_2.e(_cursor, "cevLct");
      final int _cursorIndexOfCevStorageSize = a_2.e(_cursor, "cevStorageSize");
      final int _cursorIndexOfCevOriginalSize = a_2.e(_cursor, "cevOriginalSize");
      // Columns with the cep prefix feed the ContentEntryPicture2.
      final int _cursorIndexOfCepUid = a_2.e(_cursor, "cepUid");
      final int _cursorIndexOfCepLct = a_2.e(_cursor, "cepLct");
      final int _cursorIndexOfCepPictureUri = a_2.e(_cursor, "cepPictureUri");
      final int _cursorIndexOfCepThumbnailUri = a_2.e(_cursor, "cepThumbnailUri");
      // Columns with the s prefix feed the BlockStatus stored as the status part of the result.
      final int _cursorIndexOfSPersonUid = a_2.e(_cursor, "sPersonUid");
      final int _cursorIndexOfSCbUid = a_2.e(_cursor, "sCbUid");
      final int _cursorIndexOfSProgress = a_2.e(_cursor, "sProgress");
      final int _cursorIndexOfSIsSuccess = a_2.e(_cursor, "sIsSuccess");
      final int _cursorIndexOfSIsCompleted = a_2.e(_cursor, "sIsCompleted");
      final int _cursorIndexOfSScoreScaled = a_2.e(_cursor, "sScoreScaled");
      // Stays null unless the cursor has at least one row.
      final com.mineza.lib.db.composites.ContentEntryAndDetail _result;
      // Only the first row is mapped. Further rows are ignored, and a cursor with no rows sends
      // control to the else branch, which returns null.
      if(_cursor.moveToFirst()) {
        final com.mineza.lib.db.entities.ContentEntry _tmpContentEntry;
        // The entry is built when at least one of its 27 columns is non-NULL. If all 27 are NULL,
        // for example when the query found no entry to go with the other parts, the entry becomes
        // null instead of an object filled with default values. A row whose only non-NULL entry
        // column is title still builds an entry, and its uid is read with getLong.
        if (!((_cursor.isNull(_cursorIndexOfContentEntryUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEntryId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfPublisher) && _cursor.isNull(_cursorIndexOfLicenseType) && _cursor.isNull(_cursorIndexOfLicenseName) && _cursor.isNull(_cursorIndexOfLicenseUrl) && _cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfPrimaryLanguageUid) && _cursor.isNull(_cursorIndexOfLanguageVariantUid) && _cursor.isNull(_cursorIndexOfContentFlags) && _cursor.isNull(_cursorIndexOfLeaf) && _cursor.isNull(_cursorIndexOfPublik) && _cursor.isNull(_cursorIndexOfCeInactive) && _cursor.isNull(_cursorIndexOfCompletionCriteria) && _cursor.isNull(_cursorIndexOfMinScore) && _cursor.isNull(_cursorIndexOfContentTypeFlag) && _cursor.isNull(_cursorIndexOfContentOwner) && _cursor.isNull(_cursorIndexOfContentOwnerType) && _cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryLastChangedBy) && _cursor.isNull(_cursorIndexOfContentEntryLct)))) {
          _tmpContentEntry = new com.mineza.lib.db.entities.ContentEntry();
          // The uid and the other numeric columns are read with no NULL check. Only the String
          // columns below keep a NULL as a Java null.
          _tmpContentEntry.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
          // Each String column is tested with isNull first, so a NULL reaches the setter as an
          // explicit null rather than whatever getString would give.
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
          // leaf, publik and ceInactive are stored as integers. Any non-zero value becomes true: 0
          // gives false, and 1 or 2 give true.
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
        final com.mineza.lib.db.entities.ContentEntryVersion _tmpContentEntryVersion;
        // The version is built unless all 11 cev columns are NULL. One non-NULL column, such as
        // cevOpenUri alone, is enough to create it, and the remaining numeric fields are then read
        // with getLong or getInt.
        if (!(_cursor.isNull(_cursorIndexOfCevUid) && _cursor.isNull(_cursorIndexOfCevContentEntryUid) && _cursor.isNull(_cursorIndexOfCevOpenUri) && _cursor.isNull(_cursorIndexOfCevContentType) && _cursor.isNull(_cursorIndexOfCevManifestUrl) && _cursor.isNull(_cursorIndexOfCevSize) && _cursor.isNull(_cursorIndexOfCevInActive) && _cursor.isNull(_cursorIndexOfCevLastModified) && _cursor.isNull(_cursorIndexOfCevLct) && _cursor.isNull(_cursorIndexOfCevStorageSize) && _cursor.isNull(_cursorIndexOfCevOriginalSize))) {
          // Values are collected into locals first because ContentEntryVersion receives every
          // field through its constructor, not through setters.
          final long _tmpCevUid;
          _tmpCevUid = _cursor.getLong(_cursorIndexOfCevUid);
          final long _tmpCevContentEntryUid;
          _tmpCevContentEntryUid = _cursor.getLong(_cursorIndexOfCevContentEntryUid);
          final String _tmpCevOpenUri;
          if (_cursor.isNull(_cursorIndexOfCevOpenUri)) {
            _tmpCevOpenUri = null;
          } else {
            _tmpCevOpenUri = _cursor.getString(_cursorIndexOfCevOpenUri);
          }
          final String _tmpCevContentType;
          if (_cursor.isNull(_cursorIndexOfCevContentType)) {
            _tmpCevContentType = null;
          } else {
            _tmpCevContentType = _cursor.getString(_cursorIndexOfCevContentType);
          }
          final String _tmpCevManifestUrl;
          if (_cursor.isNull(_cursorIndexOfCevManifestUrl)) {
            _tmpCevManifestUrl = null;
          } else {
            _tmpCevManifestUrl = _cursor.getString(_cursorIndexOfCevManifestUrl);
          }
          final long _tmpCevSize;
          _tmpCevSize = _cursor.getLong(_cursorIndexOfCevSize);
          final boolean _tmpCevInActive;
          // cevInActive is stored as an integer, and any non-zero value becomes true.
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfCevInActive);
          _tmpCevInActive = _tmp_3 != 0;
          final long _tmpCevLastModified;
          _tmpCevLastModified = _cursor.getLong(_cursorIndexOfCevLastModified);
          final long _tmpCevLct;
          _tmpCevLct = _cursor.getLong(_cursorIndexOfCevLct);
          final long _tmpCevStorageSize;
          _tmpCevStorageSize = _cursor.getLong(_cursorIndexOfCevStorageSize);
          final long _tmpCevOriginalSize;
          _tmpCevOriginalSize = _cursor.getLong(_cursorIndexOfCevOriginalSize);
          // Arguments go in the same order as the cev columns were looked up. Several are longs,
          // so swapping two of them, such as size and storage size, would still compile but would
          // store values in the wrong fields.
          _tmpContentEntryVersion = new com.mineza.lib.db.entities.ContentEntryVersion(_tmpCevUid,_tmpCevContentEntryUid,_tmpCevOpenUri,_tmpCevContentType,_tmpCevManifestUrl,_tmpCevSize,_tmpCevInActive,_tmpCevLastModified,_tmpCevLct,_tmpCevStorageSize,_tmpCevOriginalSize);
        } else {
          _tmpContentEntryVersion = null;
        }
        final com.mineza.lib.db.entities.ContentEntryPicture2 _tmpContentEntryPicture2;
        // The picture is built unless all four cep columns are NULL. Its uid and lct are read as
        // longs with no NULL check, and the two URI strings keep NULL as null.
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
          // Constructor order is uid, lct, picture URI, thumbnail URI.
          _tmpContentEntryPicture2 = new com.mineza.lib.db.entities.ContentEntryPicture2(_tmpCepUid,_tmpCepLct,_tmpCepPictureUri,_tmpCepThumbnailUri);
        } else {
          _tmpContentEntryPicture2 = null;
        }
        final com.mineza.lib.db.composites.BlockStatus _tmpStatusCache;
        // The status is built unless all six s columns are NULL, so an entry with no status row
        // gives a null status rather than one made of zeros.
        if (!(_cursor.isNull(_cursorIndexOfSPersonUid) && _cursor.isNull(_cursorIndexOfSCbUid) && _cursor.isNull(_cursorIndexOfSProgress) && _cursor.isNull(_cursorIndexOfSIsSuccess) && _cursor.isNull(_cursorIndexOfSIsCompleted) && _cursor.isNull(_cursorIndexOfSScoreScaled))) {
          final long _tmpSPersonUid;
          _tmpSPersonUid = _cursor.getLong(_cursorIndexOfSPersonUid);
          final long _tmpSCbUid;
          _tmpSCbUid = _cursor.getLong(_cursorIndexOfSCbUid);
          // Progress is kept as an Integer so that a NULL stays null instead of turning into 0.
          final Integer _tmpSProgress;
          if (_cursor.isNull(_cursorIndexOfSProgress)) {
            _tmpSProgress = null;
          } else {
            _tmpSProgress = _cursor.getInt(_cursorIndexOfSProgress);
          }
          final Boolean _tmpSIsSuccess;
          // sIsSuccess has three values. NULL gives null, 0 gives false and any other integer
          // gives true. The nullable Integer step is what stops a NULL from becoming false.
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSIsSuccess)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfSIsSuccess);
          }
          if (_tmp_4 == null) {
            _tmpSIsSuccess = null;
          } else {
            _tmpSIsSuccess = _tmp_4 != 0;
          }
          final boolean _tmpSIsCompleted;
          final int _tmp_5;
          // Unlike sIsSuccess, sIsCompleted is a primitive boolean and is read with no NULL check.
          _tmp_5 = _cursor.getInt(_cursorIndexOfSIsCompleted);
          _tmpSIsCompleted = _tmp_5 != 0;
          final Float _tmpSScoreScaled;
          // The scaled score stays a Float so that a NULL score is not read as 0.0.
          if (_cursor.isNull(_cursorIndexOfSScoreScaled)) {
            _tmpSScoreScaled = null;
          } else {
            _tmpSScoreScaled = _cursor.getFloat(_cursorIndexOfSScoreScaled);
          }
          // The constructor takes isCompleted before isSuccess, which is the reverse of the order
          // in which those columns were looked up and read above.
          _tmpStatusCache = new com.mineza.lib.db.composites.BlockStatus(_tmpSPersonUid,_tmpSCbUid,_tmpSProgress,_tmpSIsCompleted,_tmpSIsSuccess,_tmpSScoreScaled);
        } else {
          _tmpStatusCache = null;
        }
        // The composite is created whenever a row exists, even if all four parts came out null.
        // Callers therefore tell "no row" (null result) apart from "row with empty parts" by this
        // object.
        _result = new com.mineza.lib.db.composites.ContentEntryAndDetail(_tmpContentEntry,_tmpContentEntryVersion,_tmpContentEntryPicture2,_tmpStatusCache);
      } else {
        _result = null;
      }
      // The return is inside the try, so the value is computed first and the cursor is closed in
      // finally before control leaves the method.
      return _result;
    } finally {
      // The cursor is closed on both success and exception. The statement's q() is not called in
      // this block.
      _cursor.close();
    }
  }


  /**
   * The garbage collector calls this, if at all, only once the callable is unreachable. It is the
   * one place in this class where q() is called on the statement.
   */
  @Override
  protected void finalize() {
    query.q();
  }
}
