/*
 * Feeds pages of ContentEntryJoinDetail items to the androidx paging library by extending Room's
 * LimitOffsetPagingSource. The superclass runs the query one page at a time, using a limit and an
 * offset, and passes each page's cursor to convertRows, which maps every row into one item. An
 * item holds up to four parts: a ContentEntry, a ContentEntryParentChildJoin, a
 * ContentEntryPicture2 and a BlockStatus. A part is null when all of its columns are NULL in that
 * row. The table names given to the constructor go to the superclass, which watches those tables
 * to know when loaded pages are out of date.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import android.database.Cursor;

import com.mineza.lib.db.composites.BlockStatus;
import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryParentChildJoin;
import com.mineza.lib.db.entities.ContentEntryPicture2;
import com.mineza.lib.db.composites.ContentEntryJoinDetail;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

/**
 * The only behaviour this class adds to the paging source is the row mapping in convertRows.
 */
class ContentEntryDetailListLiveData extends LimitOffsetPagingSource {
  final ContentEntryDao_Impl dao;

  /**
   * The query, database and table names go straight to the superclass. The dao reference is the
   * only state this class keeps itself.
   */
  ContentEntryDetailListLiveData(final ContentEntryDao_Impl dao, final u_2 query,
      final RoomDatabase db, final String... tableNames) {
    super(query,db,tableNames);
    this.dao = dao;
  }

  /**
   * Runs once per loaded page, with that page's cursor. This method does not close the cursor.
   */
  @Override
  protected List<ContentEntryJoinDetail> convertRows(final Cursor _cursor) {
    // Column positions are looked up by name on every page load, before the first row is read, and
    // are then reused for every row of that page.
    final int _cursorIndexOfContentEntryUid = P2.a_2.e(_cursor, "contentEntryUid");
    final int _cursorIndexOfTitle = P2.a_2.e(_cursor, "title");
    final int _cursorIndexOfDescription = P2.a_2.e(_cursor, "description");
    final int _cursorIndexOfEntryId = P2.a_2.e(_cursor, "entryId");
    final int _cursorIndexOfAuthor = P2.a_2.e(_cursor, "author");
    final int _cursorIndexOfPublisher = P2.a_2.e(_cursor, "publisher");
    final int _cursorIndexOfLicenseType = P2.a_2.e(_cursor, "licenseType");
    final int _cursorIndexOfLicenseName = P2.a_2.e(_cursor, "licenseName");
    final int _cursorIndexOfLicenseUrl = P2.a_2.e(_cursor, "licenseUrl");
    final int _cursorIndexOfSourceUrl = P2.a_2.e(_cursor, "sourceUrl");
    final int _cursorIndexOfThumbnailUrl = P2.a_2.e(_cursor, "thumbnailUrl");
    final int _cursorIndexOfLastModified = P2.a_2.e(_cursor, "lastModified");
    final int _cursorIndexOfPrimaryLanguageUid = P2.a_2.e(_cursor, "primaryLanguageUid");
    final int _cursorIndexOfLanguageVariantUid = P2.a_2.e(_cursor, "languageVariantUid");
    final int _cursorIndexOfContentFlags = P2.a_2.e(_cursor, "contentFlags");
    final int _cursorIndexOfLeaf = P2.a_2.e(_cursor, "leaf");
    final int _cursorIndexOfPublik = P2.a_2.e(_cursor, "publik");
    final int _cursorIndexOfCeInactive = P2.a_2.e(_cursor, "ceInactive");
    final int _cursorIndexOfCompletionCriteria = P2.a_2.e(_cursor, "completionCriteria");
    final int _cursorIndexOfMinScore = P2.a_2.e(_cursor, "minScore");
    final int _cursorIndexOfContentTypeFlag = P2.a_2.e(_cursor, "contentTypeFlag");
    final int _cursorIndexOfContentOwner = P2.a_2.e(_cursor, "contentOwner");
    final int _cursorIndexOfContentOwnerType = P2.a_2.e(_cursor, "contentOwnerType");
    final int _cursorIndexOfContentEntryLocalChangeSeqNum = P2.a_2.e(_cursor, "contentEntryLocalChangeSeqNum");
    final int _cursorIndexOfContentEntryMasterChangeSeqNum = P2.a_2.e(_cursor, "contentEntryMasterChangeSeqNum");
    final int _cursorIndexOfContentEntryLastChangedBy = P2.a_2.e(_cursor, "contentEntryLastChangedBy");
    final int _cursorIndexOfContentEntryLct = P2.a_2.e(_cursor, "contentEntryLct");
    // The nine cepcj columns feed the ContentEntryParentChildJoin part of each item.
    final int _cursorIndexOfCepcjParentContentEntryUid = P2.a_2.e(_cursor, "cepcjParentContentEntryUid");
    final int _cursorIndexOfCepcjChildContentEntryUid = P2.a_2.e(_cursor, "cepcjChildContentEntryUid");
    final int _cursorIndexOfChildIndex = P2.a_2.e(_cursor, "childIndex");
    final int _cursorIndexOfCepcjUid = P2.a_2.e(_cursor, "cepcjUid");
    final int _cursorIndexOfCepcjLocalChangeSeqNum = P2.a_2.e(_cursor, "cepcjLocalChangeSeqNum");
    final int _cursorIndexOfCepcjMasterChangeSeqNum = P2.a_2.e(_cursor, "cepcjMasterChangeSeqNum");
    final int _cursorIndexOfCepcjLastChangedBy = P2.a_2.e(_cursor, "cepcjLastChangedBy");
    final int _cursorIndexOfCepcjLct = P2.a_2.e(_cursor, "cepcjLct");
    final int _cursorIndexOfCepcjDeleted = P2.a_2.e(_cursor, "cepcjDeleted");
    // The four cep columns feed the ContentEntryPicture2 part.
    final int _cursorIndexOfCepUid = P2.a_2.e(_cursor, "cepUid");
    final int _cursorIndexOfCepLct = P2.a_2.e(_cursor, "cepLct");
    final int _cursorIndexOfCepPictureUri = P2.a_2.e(_cursor, "cepPictureUri");
    final int _cursorIndexOfCepThumbnailUri = P2.a_2.e(_cursor, "cepThumbnailUri");
    // The six s columns feed the BlockStatus part.
    final int _cursorIndexOfSPersonUid = P2.a_2.e(_cursor, "sPersonUid");
    final int _cursorIndexOfSCbUid = P2.a_2.e(_cursor, "sCbUid");
    final int _cursorIndexOfSProgress = P2.a_2.e(_cursor, "sProgress");
    final int _cursorIndexOfSIsSuccess = P2.a_2.e(_cursor, "sIsSuccess");
    final int _cursorIndexOfSIsCompleted = P2.a_2.e(_cursor, "sIsCompleted");
    final int _cursorIndexOfSScoreScaled = P2.a_2.e(_cursor, "sScoreScaled");
    // The list is sized to the page's row count, so a page of 20 rows needs no regrowth. An empty
    // page returns an empty list, never null.
    final List<ContentEntryJoinDetail> _result = new ArrayList<ContentEntryJoinDetail>(_cursor.getCount());
    // A fresh cursor starts before its first row, so the first moveToNext lands on row 0 and the
    // loop ends once the last row has been mapped.
    while(_cursor.moveToNext()) {
      final ContentEntry _tmpContentEntry;
      // The entry is created if any of its 27 columns is non-NULL. When all of them are NULL, the
      // item carries a null ContentEntry rather than an object with zero and empty fields.
      if (!((_cursor.isNull(_cursorIndexOfContentEntryUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEntryId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfPublisher) && _cursor.isNull(_cursorIndexOfLicenseType) && _cursor.isNull(_cursorIndexOfLicenseName) && _cursor.isNull(_cursorIndexOfLicenseUrl) && _cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfPrimaryLanguageUid) && _cursor.isNull(_cursorIndexOfLanguageVariantUid) && _cursor.isNull(_cursorIndexOfContentFlags) && _cursor.isNull(_cursorIndexOfLeaf) && _cursor.isNull(_cursorIndexOfPublik) && _cursor.isNull(_cursorIndexOfCeInactive) && _cursor.isNull(_cursorIndexOfCompletionCriteria) && _cursor.isNull(_cursorIndexOfMinScore) && _cursor.isNull(_cursorIndexOfContentTypeFlag) && _cursor.isNull(_cursorIndexOfContentOwner) && _cursor.isNull(_cursorIndexOfContentOwnerType) && _cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryLastChangedBy) && _cursor.isNull(_cursorIndexOfContentEntryLct)))) {
        _tmpContentEntry = new ContentEntry();
        // The uid and the other numeric fields are read with no NULL check. Only the String fields
        // keep NULL as null.
        _tmpContentEntry.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
        // Each String column is tested for NULL first, and a NULL is passed on to the setter as
        // null.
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
        // The flags are integers in the row. Zero becomes false and any other value becomes true:
        // leaf 0 gives false, and leaf 1 gives true.
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _tmpContentEntry.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _tmpContentEntry.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _tmpContentEntry.setCeInactive(_tmpCeInactive);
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
      final ContentEntryParentChildJoin _tmpCepcj;
      // The join is built unless all nine cepcj columns are NULL, so a row with no matching join
      // record gives a null join.
      if (!(_cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex) && _cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy) && _cursor.isNull(_cursorIndexOfCepcjLct) && _cursor.isNull(_cursorIndexOfCepcjDeleted))) {
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        // Parent uid, child uid and childIndex go in through the constructor. The other six fields
        // are set afterwards, so a change to the constructor's parameters affects only these three
        // values.
        _tmpCepcj = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid,_tmpCepcjChildContentEntryUid,_tmpChildIndex);
        _tmpCepcj.setCepcjUid(_cursor.getLong(_cursorIndexOfCepcjUid));
        _tmpCepcj.setCepcjLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum));
        _tmpCepcj.setCepcjMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum));
        _tmpCepcj.setCepcjLastChangedBy(_cursor.getInt(_cursorIndexOfCepcjLastChangedBy));
        _tmpCepcj.setCepcjLct(_cursor.getLong(_cursorIndexOfCepcjLct));
        final boolean _tmpCepcjDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCepcjDeleted);
        // cepcjDeleted is stored as an integer. Any non-zero value marks the join as deleted.
        _tmpCepcjDeleted = _tmp_3 != 0;
        _tmpCepcj.setCepcjDeleted(_tmpCepcjDeleted);
      } else {
        _tmpCepcj = null;
      }
      final ContentEntryPicture2 _tmpEntryPicture;
      // The picture is built unless all four cep columns are NULL. If only the thumbnail URI is
      // present, a picture is still made, with its uid read as a long.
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
        _tmpEntryPicture = new ContentEntryPicture2(_tmpCepUid,_tmpCepLct,_tmpCepPictureUri,_tmpCepThumbnailUri);
      } else {
        _tmpEntryPicture = null;
      }
      final BlockStatus _tmpEntryStatus;
      // The status is built unless all six s columns are NULL.
      if (!(_cursor.isNull(_cursorIndexOfSPersonUid) && _cursor.isNull(_cursorIndexOfSCbUid) && _cursor.isNull(_cursorIndexOfSProgress) && _cursor.isNull(_cursorIndexOfSIsSuccess) && _cursor.isNull(_cursorIndexOfSIsCompleted) && _cursor.isNull(_cursorIndexOfSScoreScaled))) {
        final long _tmpSPersonUid;
        _tmpSPersonUid = _cursor.getLong(_cursorIndexOfSPersonUid);
        final long _tmpSCbUid;
        _tmpSCbUid = _cursor.getLong(_cursorIndexOfSCbUid);
        final Integer _tmpSProgress;
        if (_cursor.isNull(_cursorIndexOfSProgress)) {
          _tmpSProgress = null;
        } else {
          _tmpSProgress = _cursor.getInt(_cursorIndexOfSProgress);
        }
        // sIsSuccess has three states. NULL gives null, 0 gives false and any other integer gives
        // true. Reading it through a nullable Integer is what keeps NULL separate from false.
        final Boolean _tmpSIsSuccess;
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
        // sIsCompleted is a plain boolean, read with no NULL check, unlike sIsSuccess.
        final boolean _tmpSIsCompleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSIsCompleted);
        _tmpSIsCompleted = _tmp_5 != 0;
        final Float _tmpSScoreScaled;
        if (_cursor.isNull(_cursorIndexOfSScoreScaled)) {
          _tmpSScoreScaled = null;
        } else {
          _tmpSScoreScaled = _cursor.getFloat(_cursorIndexOfSScoreScaled);
        }
        // The constructor takes isCompleted before isSuccess, which is not the order those two
        // columns were read in.
        _tmpEntryStatus = new BlockStatus(_tmpSPersonUid,_tmpSCbUid,_tmpSProgress,_tmpSIsCompleted,_tmpSIsSuccess,_tmpSScoreScaled);
      } else {
        _tmpEntryStatus = null;
      }
      final ContentEntryJoinDetail _item;
      // The item's constructor takes the picture before the join, while the code builds the join
      // first. Every row adds exactly one item, even when all four parts are null, so the list
      // length always equals the number of rows on the page.
      _item = new ContentEntryJoinDetail(_tmpContentEntry,_tmpEntryPicture,_tmpCepcj,_tmpEntryStatus);
      _result.add(_item);
    }
    // Returned to the paging superclass as the content of this page.
    return _result;
  }
}
