/*
 * Runs one query against the database held by a CourseBlockDao_Impl and turns every result row
 * into a CourseBlockAndGradebookDisplayDetails built from four parts: a course block, its picture,
 * a content entry and that entry's picture. call() looks up all column positions by name once. It
 * then walks the cursor row by row, building each part from its own group of columns, and sets a
 * part to null when every column in its group is null. The cursor is closed in a finally block on
 * every exit. The statement passed in is touched again only from finalize().
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseBlockAndGradebookDisplayDetails;
import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryPicture2;
import com.mineza.lib.db.entities.CourseBlock;
import com.mineza.lib.db.entities.CourseBlockPicture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds only the DAO and the statement, and keeps no other state between runs, so each call()
 * re-runs the query and builds a fresh list.
 */
class CourseBlockDetailsCallable implements Callable<List<CourseBlockAndGradebookDisplayDetails>> {
  /**
   * Statement given at construction and passed unchanged to DBUtil.query on every call(); call()
   * never calls q() on it, only finalize() does.
   */
  private final u_2 statement;

  /**
   * Used only through CourseBlockDao_Impl.accessDb, to reach the database the query runs on.
   */
  private final CourseBlockDao_Impl dao;

  CourseBlockDetailsCallable(CourseBlockDao_Impl dao,
      u_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<CourseBlockAndGradebookDisplayDetails> call() {
    // The cursor is opened before the try, so if DBUtil.query itself throws there is no cursor yet
    // and the finally block is never entered.
    final Cursor _cursor = DBUtil.query(CourseBlockDao_Impl.accessDb(dao),  statement , false,null);
    try {
      // Each column position is looked up by name once, before any row is read, and the int kept
      // here is what every isNull check and getter below uses. The names fall into four groups:
      // cb* for the block, the unprefixed content entry columns, cbp* for the block picture and
      // cep* for the entry picture.
      final int _cursorIndexOfCbUid = a_2.e(_cursor, "cbUid");
      final int _cursorIndexOfCbType = a_2.e(_cursor, "cbType");
      final int _cursorIndexOfCbIndentLevel = a_2.e(_cursor, "cbIndentLevel");
      final int _cursorIndexOfCbModuleParentBlockUid = a_2.e(_cursor, "cbModuleParentBlockUid");
      final int _cursorIndexOfCbTitle = a_2.e(_cursor, "cbTitle");
      final int _cursorIndexOfCbDescription = a_2.e(_cursor, "cbDescription");
      final int _cursorIndexOfCbCompletionCriteria = a_2.e(_cursor, "cbCompletionCriteria");
      final int _cursorIndexOfCbHideUntilDate = a_2.e(_cursor, "cbHideUntilDate");
      final int _cursorIndexOfCbDeadlineDate = a_2.e(_cursor, "cbDeadlineDate");
      final int _cursorIndexOfCbLateSubmissionPenalty = a_2.e(_cursor, "cbLateSubmissionPenalty");
      final int _cursorIndexOfCbGracePeriodDate = a_2.e(_cursor, "cbGracePeriodDate");
      final int _cursorIndexOfCbMaxPoints = a_2.e(_cursor, "cbMaxPoints");
      final int _cursorIndexOfCbMinPoints = a_2.e(_cursor, "cbMinPoints");
      final int _cursorIndexOfCbIndex = a_2.e(_cursor, "cbIndex");
      final int _cursorIndexOfCbClazzUid = a_2.e(_cursor, "cbClazzUid");
      final int _cursorIndexOfCbClazzSourcedId = a_2.e(_cursor, "cbClazzSourcedId");
      final int _cursorIndexOfCbActive = a_2.e(_cursor, "cbActive");
      final int _cursorIndexOfCbHidden = a_2.e(_cursor, "cbHidden");
      final int _cursorIndexOfCbEntityUid = a_2.e(_cursor, "cbEntityUid");
      final int _cursorIndexOfCbLct = a_2.e(_cursor, "cbLct");
      final int _cursorIndexOfCbSourcedId = a_2.e(_cursor, "cbSourcedId");
      final int _cursorIndexOfCbMetadata = a_2.e(_cursor, "cbMetadata");
      final int _cursorIndexOfCbCreatedByAppId = a_2.e(_cursor, "cbCreatedByAppId");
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
      final int _cursorIndexOfCbpUid = a_2.e(_cursor, "cbpUid");
      final int _cursorIndexOfCbpLct = a_2.e(_cursor, "cbpLct");
      final int _cursorIndexOfCbpPictureUri = a_2.e(_cursor, "cbpPictureUri");
      final int _cursorIndexOfCbpThumbnailUri = a_2.e(_cursor, "cbpThumbnailUri");
      final int _cursorIndexOfCepUid = a_2.e(_cursor, "cepUid");
      final int _cursorIndexOfCepLct = a_2.e(_cursor, "cepLct");
      final int _cursorIndexOfCepPictureUri = a_2.e(_cursor, "cepPictureUri");
      final int _cursorIndexOfCepThumbnailUri = a_2.e(_cursor, "cepThumbnailUri");
      // The list is sized from getCount() up front. The output holds exactly one item per row, in
      // cursor order, so a query with no rows gives an empty list, never null.
      final List<CourseBlockAndGradebookDisplayDetails> _result = new ArrayList<CourseBlockAndGradebookDisplayDetails>(_cursor.getCount());
      // moveToNext() starts from before the first row, so its first call lands on row 0, and the
      // loop ends when it returns false after the last row.
      while (_cursor.moveToNext()) {
        // An embedded entity is null when all of its columns are null
        final CourseBlock _tmpCourseBlock;
        // The block is built if even one of its 23 columns holds a value. For example, a row where
        // only cbTitle is set still yields a CourseBlock, and its primitive fields are read from
        // null columns without any check.
        if (_cursor.isNull(_cursorIndexOfCbUid) && _cursor.isNull(_cursorIndexOfCbType) && _cursor.isNull(_cursorIndexOfCbIndentLevel) && _cursor.isNull(_cursorIndexOfCbModuleParentBlockUid) && _cursor.isNull(_cursorIndexOfCbTitle) && _cursor.isNull(_cursorIndexOfCbDescription) && _cursor.isNull(_cursorIndexOfCbCompletionCriteria) && _cursor.isNull(_cursorIndexOfCbHideUntilDate) && _cursor.isNull(_cursorIndexOfCbDeadlineDate) && _cursor.isNull(_cursorIndexOfCbLateSubmissionPenalty) && _cursor.isNull(_cursorIndexOfCbGracePeriodDate) && _cursor.isNull(_cursorIndexOfCbMaxPoints) && _cursor.isNull(_cursorIndexOfCbMinPoints) && _cursor.isNull(_cursorIndexOfCbIndex) && _cursor.isNull(_cursorIndexOfCbClazzUid) && _cursor.isNull(_cursorIndexOfCbClazzSourcedId) && _cursor.isNull(_cursorIndexOfCbActive) && _cursor.isNull(_cursorIndexOfCbHidden) && _cursor.isNull(_cursorIndexOfCbEntityUid) && _cursor.isNull(_cursorIndexOfCbLct) && _cursor.isNull(_cursorIndexOfCbSourcedId) && _cursor.isNull(_cursorIndexOfCbMetadata) && _cursor.isNull(_cursorIndexOfCbCreatedByAppId)) {
          _tmpCourseBlock = null;
        } else {
          // long and int fields are read with no null check, so whatever the cursor returns for a
          // null column ends up in the primitive.
          final long _tmpCbUid = _cursor.getLong(_cursorIndexOfCbUid);
          final int _tmpCbType = _cursor.getInt(_cursorIndexOfCbType);
          final int _tmpCbIndentLevel = _cursor.getInt(_cursorIndexOfCbIndentLevel);
          final long _tmpCbModuleParentBlockUid = _cursor.getLong(_cursorIndexOfCbModuleParentBlockUid);
          // String fields get an explicit isNull check, so a null column stays null instead of
          // going through getString.
          final String _tmpCbTitle;
          if (_cursor.isNull(_cursorIndexOfCbTitle)) {
            _tmpCbTitle = null;
          } else {
            _tmpCbTitle = _cursor.getString(_cursorIndexOfCbTitle);
          }
          final String _tmpCbDescription;
          if (_cursor.isNull(_cursorIndexOfCbDescription)) {
            _tmpCbDescription = null;
          } else {
            _tmpCbDescription = _cursor.getString(_cursorIndexOfCbDescription);
          }
          final int _tmpCbCompletionCriteria = _cursor.getInt(_cursorIndexOfCbCompletionCriteria);
          final long _tmpCbHideUntilDate = _cursor.getLong(_cursorIndexOfCbHideUntilDate);
          final long _tmpCbDeadlineDate = _cursor.getLong(_cursorIndexOfCbDeadlineDate);
          final int _tmpCbLateSubmissionPenalty = _cursor.getInt(_cursorIndexOfCbLateSubmissionPenalty);
          final long _tmpCbGracePeriodDate = _cursor.getLong(_cursorIndexOfCbGracePeriodDate);
          // Points use a boxed Float so that a null column stays null. A stored 10.0 comes back as
          // Float 10.0, and a missing value stays null rather than becoming 0.
          final Float _tmpCbMaxPoints;
          if (_cursor.isNull(_cursorIndexOfCbMaxPoints)) {
            _tmpCbMaxPoints = null;
          } else {
            _tmpCbMaxPoints = _cursor.getFloat(_cursorIndexOfCbMaxPoints);
          }
          final Float _tmpCbMinPoints;
          if (_cursor.isNull(_cursorIndexOfCbMinPoints)) {
            _tmpCbMinPoints = null;
          } else {
            _tmpCbMinPoints = _cursor.getFloat(_cursorIndexOfCbMinPoints);
          }
          final int _tmpCbIndex = _cursor.getInt(_cursorIndexOfCbIndex);
          final long _tmpCbClazzUid = _cursor.getLong(_cursorIndexOfCbClazzUid);
          final String _tmpCbClazzSourcedId;
          if (_cursor.isNull(_cursorIndexOfCbClazzSourcedId)) {
            _tmpCbClazzSourcedId = null;
          } else {
            _tmpCbClazzSourcedId = _cursor.getString(_cursorIndexOfCbClazzSourcedId);
          }
          final boolean _tmp;
          // Booleans are stored as integers: any nonzero value, such as 1 or 2, reads as true, and
          // only 0 reads as false.
          _tmp = _cursor.getInt(_cursorIndexOfCbActive) != 0;
          final boolean _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCbHidden) != 0;
          final long _tmpCbEntityUid = _cursor.getLong(_cursorIndexOfCbEntityUid);
          final long _tmpCbLct = _cursor.getLong(_cursorIndexOfCbLct);
          final String _tmpCbSourcedId;
          if (_cursor.isNull(_cursorIndexOfCbSourcedId)) {
            _tmpCbSourcedId = null;
          } else {
            _tmpCbSourcedId = _cursor.getString(_cursorIndexOfCbSourcedId);
          }
          final String _tmpCbMetadata;
          if (_cursor.isNull(_cursorIndexOfCbMetadata)) {
            _tmpCbMetadata = null;
          } else {
            _tmpCbMetadata = _cursor.getString(_cursorIndexOfCbMetadata);
          }
          final String _tmpCbCreatedByAppId;
          if (_cursor.isNull(_cursorIndexOfCbCreatedByAppId)) {
            _tmpCbCreatedByAppId = null;
          } else {
            _tmpCbCreatedByAppId = _cursor.getString(_cursorIndexOfCbCreatedByAppId);
          }
          // Arguments go to the constructor in the same order the columns were read, with _tmp in
          // the active slot and _tmp_1 in the hidden slot. Changing the read order without
          // matching the constructor's parameter order would put values in the wrong fields.
          _tmpCourseBlock = new CourseBlock(_tmpCbUid,_tmpCbType,_tmpCbIndentLevel,_tmpCbModuleParentBlockUid,_tmpCbTitle,_tmpCbDescription,_tmpCbCompletionCriteria,_tmpCbHideUntilDate,_tmpCbDeadlineDate,_tmpCbLateSubmissionPenalty,_tmpCbGracePeriodDate,_tmpCbMaxPoints,_tmpCbMinPoints,_tmpCbIndex,_tmpCbClazzUid,_tmpCbClazzSourcedId,_tmp,_tmp_1,_tmpCbEntityUid,_tmpCbLct,_tmpCbSourcedId,_tmpCbMetadata,_tmpCbCreatedByAppId);
        }
        final ContentEntry _tmpContentEntry;
        // The same all-null test runs over the 27 content entry columns. A row whose entry columns
        // are all null leaves this part null even when the block was built.
        if (_cursor.isNull(_cursorIndexOfContentEntryUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEntryId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfPublisher) && _cursor.isNull(_cursorIndexOfLicenseType) && _cursor.isNull(_cursorIndexOfLicenseName) && _cursor.isNull(_cursorIndexOfLicenseUrl) && _cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfPrimaryLanguageUid) && _cursor.isNull(_cursorIndexOfLanguageVariantUid) && _cursor.isNull(_cursorIndexOfContentFlags) && _cursor.isNull(_cursorIndexOfLeaf) && _cursor.isNull(_cursorIndexOfPublik) && _cursor.isNull(_cursorIndexOfCeInactive) && _cursor.isNull(_cursorIndexOfCompletionCriteria) && _cursor.isNull(_cursorIndexOfMinScore) && _cursor.isNull(_cursorIndexOfContentTypeFlag) && _cursor.isNull(_cursorIndexOfContentOwner) && _cursor.isNull(_cursorIndexOfContentOwnerType) && _cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryLastChangedBy) && _cursor.isNull(_cursorIndexOfContentEntryLct)) {
          _tmpContentEntry = null;
        } else {
          // Unlike CourseBlock, ContentEntry is made with its no-argument constructor and filled
          // through setters, with one setter call below for each of its 27 columns.
          _tmpContentEntry = new ContentEntry();
          _tmpContentEntry.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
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
          // licenseType is an int read with no null check, as are the other numeric entry fields
          // further down.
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
          // leaf, publik and ceInactive follow the same nonzero-means-true rule as the block's
          // booleans.
          final boolean _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfLeaf) != 0;
          _tmpContentEntry.setLeaf(_tmp_2);
          final boolean _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfPublik) != 0;
          _tmpContentEntry.setPublik(_tmp_3);
          final boolean _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCeInactive) != 0;
          _tmpContentEntry.setCeInactive(_tmp_4);
          _tmpContentEntry.setCompletionCriteria(_cursor.getInt(_cursorIndexOfCompletionCriteria));
          _tmpContentEntry.setMinScore(_cursor.getInt(_cursorIndexOfMinScore));
          _tmpContentEntry.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
          _tmpContentEntry.setContentOwner(_cursor.getLong(_cursorIndexOfContentOwner));
          _tmpContentEntry.setContentOwnerType(_cursor.getInt(_cursorIndexOfContentOwnerType));
          _tmpContentEntry.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
          _tmpContentEntry.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
          _tmpContentEntry.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
          _tmpContentEntry.setContentEntryLct(_cursor.getLong(_cursorIndexOfContentEntryLct));
        }
        final CourseBlockPicture _tmpCourseBlockPicture;
        // The block picture is built when any of its four cbp columns is non-null. When all four
        // are null the picture is null, not a picture with empty fields.
        if (_cursor.isNull(_cursorIndexOfCbpUid) && _cursor.isNull(_cursorIndexOfCbpLct) && _cursor.isNull(_cursorIndexOfCbpPictureUri) && _cursor.isNull(_cursorIndexOfCbpThumbnailUri)) {
          _tmpCourseBlockPicture = null;
        } else {
          // uid and lct are primitive longs read without a null check, so a picture with only a
          // URI set still gets values for both.
          final long _tmpCbpUid = _cursor.getLong(_cursorIndexOfCbpUid);
          final long _tmpCbpLct = _cursor.getLong(_cursorIndexOfCbpLct);
          final String _tmpCbpPictureUri;
          if (_cursor.isNull(_cursorIndexOfCbpPictureUri)) {
            _tmpCbpPictureUri = null;
          } else {
            _tmpCbpPictureUri = _cursor.getString(_cursorIndexOfCbpPictureUri);
          }
          final String _tmpCbpThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfCbpThumbnailUri)) {
            _tmpCbpThumbnailUri = null;
          } else {
            _tmpCbpThumbnailUri = _cursor.getString(_cursorIndexOfCbpThumbnailUri);
          }
          _tmpCourseBlockPicture = new CourseBlockPicture(_tmpCbpUid,_tmpCbpLct,_tmpCbpPictureUri,_tmpCbpThumbnailUri);
        }
        final ContentEntryPicture2 _tmpContentEntryPicture2;
        // The entry picture is tested on its own cep columns, separately from the content entry,
        // so a row can carry an entry picture alongside a null entry.
        if (_cursor.isNull(_cursorIndexOfCepUid) && _cursor.isNull(_cursorIndexOfCepLct) && _cursor.isNull(_cursorIndexOfCepPictureUri) && _cursor.isNull(_cursorIndexOfCepThumbnailUri)) {
          _tmpContentEntryPicture2 = null;
        } else {
          final long _tmpCepUid = _cursor.getLong(_cursorIndexOfCepUid);
          final long _tmpCepLct = _cursor.getLong(_cursorIndexOfCepLct);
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
          _tmpContentEntryPicture2 = new ContentEntryPicture2(_tmpCepUid,_tmpCepLct,_tmpCepPictureUri,_tmpCepThumbnailUri);
        }
        // Constructor order is block, block picture, content entry, entry picture, which differs
        // from the order the parts were read in. An item is added even when all four parts are
        // null.
        final CourseBlockAndGradebookDisplayDetails _item = new CourseBlockAndGradebookDisplayDetails(_tmpCourseBlock,_tmpCourseBlockPicture,_tmpContentEntry,_tmpContentEntryPicture2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor both on the normal return and on any exception thrown
      // while reading rows.
      _cursor.close();
    }
  }

  /**
   * finalize() is the only place q() is called on this statement, so it runs when the garbage
   * collector finalizes this object, not when call() finishes.
   */
  @Override
  protected void finalize() {
    statement.q();
  }
}
