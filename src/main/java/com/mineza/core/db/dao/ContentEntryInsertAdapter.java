/*
 * Supplies the statement text and parameter binding for inserting one ContentEntry with INSERT OR
 * ABORT. e() returns the SQL, and i() binds the entity's 27 fields to its placeholders in column
 * order. Booleans are bound as 1 or 0, and a null String is passed to Y0 with only its position,
 * while a non-null one goes to O with its value.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.ContentEntry;

class ContentEntryInsertAdapter extends j_2 {
  final ContentEntryDao_Impl dao;

  ContentEntryInsertAdapter(final ContentEntryDao_Impl dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
  @Override
  protected String e() {
    // nullif(?, 0) stores a uid of 0 as NULL, while any other uid is stored as given: uid 0 gives
    // NULL and uid 42 gives 42. OR ABORT makes a constraint violation, such as a duplicate key,
    // abort the statement and undo its changes.
    return "INSERT OR ABORT INTO `ContentEntry` (`contentEntryUid`,`title`,`description`,`entryId`,`author`,`publisher`,`licenseType`,`licenseName`,`licenseUrl`,`sourceUrl`,`thumbnailUrl`,`lastModified`,`primaryLanguageUid`,`languageVariantUid`,`contentFlags`,`leaf`,`publik`,`ceInactive`,`completionCriteria`,`minScore`,`contentTypeFlag`,`contentOwner`,`contentOwnerType`,`contentEntryLocalChangeSeqNum`,`contentEntryMasterChangeSeqNum`,`contentEntryLastChangedBy`,`contentEntryLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(final k_2 stmt, final Object value) {
    // The value arrives as an Object, and anything that is not a ContentEntry throws
    // ClassCastException at this cast.
    bindContentEntry(stmt,(ContentEntry) value);
  }

  /**
   * Positions are 1-based and must follow the column list in e(). Position 1 is contentEntryUid
   * and position 27 is contentEntryLct, so adding a column means changing both places.
   */
  protected void bindContentEntry(final k_2 stmt, final ContentEntry value) {
    ((i_2) stmt).n0(1, value.getContentEntryUid());
    if (value.getTitle() == null) {
      ((i_2) stmt).Y0(2);
    } else {
      ((i_2) stmt).O(2, value.getTitle());
    }
    if (value.getDescription() == null) {
      ((i_2) stmt).Y0(3);
    } else {
      ((i_2) stmt).O(3, value.getDescription());
    }
    if (value.getEntryId() == null) {
      ((i_2) stmt).Y0(4);
    } else {
      ((i_2) stmt).O(4, value.getEntryId());
    }
    if (value.getAuthor() == null) {
      ((i_2) stmt).Y0(5);
    } else {
      ((i_2) stmt).O(5, value.getAuthor());
    }
    if (value.getPublisher() == null) {
      ((i_2) stmt).Y0(6);
    } else {
      ((i_2) stmt).O(6, value.getPublisher());
    }
    ((i_2) stmt).n0(7, value.getLicenseType());
    if (value.getLicenseName() == null) {
      ((i_2) stmt).Y0(8);
    } else {
      ((i_2) stmt).O(8, value.getLicenseName());
    }
    if (value.getLicenseUrl() == null) {
      ((i_2) stmt).Y0(9);
    } else {
      ((i_2) stmt).O(9, value.getLicenseUrl());
    }
    if (value.getSourceUrl() == null) {
      ((i_2) stmt).Y0(10);
    } else {
      ((i_2) stmt).O(10, value.getSourceUrl());
    }
    if (value.getThumbnailUrl() == null) {
      ((i_2) stmt).Y0(11);
    } else {
      ((i_2) stmt).O(11, value.getThumbnailUrl());
    }
    ((i_2) stmt).n0(12, value.getLastModified());
    ((i_2) stmt).n0(13, value.getPrimaryLanguageUid());
    ((i_2) stmt).n0(14, value.getLanguageVariantUid());
    ((i_2) stmt).n0(15, value.getContentFlags());
    final int _tmp;
    // Each flag is bound as 1 for true and 0 for false. The read code maps any non-zero value back
    // to true.
    _tmp = value.getLeaf() ? 1 : 0;
    ((i_2) stmt).n0(16, _tmp);
    final int _tmp_1;
    _tmp_1 = value.getPublik() ? 1 : 0;
    ((i_2) stmt).n0(17, _tmp_1);
    final int _tmp_2;
    _tmp_2 = value.getCeInactive() ? 1 : 0;
    ((i_2) stmt).n0(18, _tmp_2);
    ((i_2) stmt).n0(19, value.getCompletionCriteria());
    ((i_2) stmt).n0(20, value.getMinScore());
    ((i_2) stmt).n0(21, value.getContentTypeFlag());
    ((i_2) stmt).n0(22, value.getContentOwner());
    ((i_2) stmt).n0(23, value.getContentOwnerType());
    ((i_2) stmt).n0(24, value.getContentEntryLocalChangeSeqNum());
    ((i_2) stmt).n0(25, value.getContentEntryMasterChangeSeqNum());
    ((i_2) stmt).n0(26, value.getContentEntryLastChangedBy());
    ((i_2) stmt).n0(27, value.getContentEntryLct());
  }
}
