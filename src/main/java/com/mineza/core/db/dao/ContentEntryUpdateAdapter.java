/*
 * Supplies the statement text and binding for rewriting every column of one existing ContentEntry
 * row with UPDATE OR ABORT. e() returns the SQL, and i() binds the entity's 27 fields followed by
 * its uid again for the WHERE clause. Flags are bound as 1 or 0, and a null String goes to Y0 with
 * only its position.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ContentEntry;

/**
 * The superclass is L2.i_2. The statement casts below use R2.i_2, a different class with the same
 * short name, which is why those casts are fully qualified.
 */
class ContentEntryUpdateAdapter extends i_2 {
  final ContentEntryDao_Impl dao;

  ContentEntryUpdateAdapter(final ContentEntryDao_Impl dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // contentEntryUid is also SET to the bound uid, so the key is rewritten with the same value it
    // is matched on. An entity whose uid matches no row changes nothing, and OR ABORT backs out
    // this statement if a constraint is violated.
    return "UPDATE OR ABORT `ContentEntry` SET `contentEntryUid` = ?,`title` = ?,`description` = ?,`entryId` = ?,`author` = ?,`publisher` = ?,`licenseType` = ?,`licenseName` = ?,`licenseUrl` = ?,`sourceUrl` = ?,`thumbnailUrl` = ?,`lastModified` = ?,`primaryLanguageUid` = ?,`languageVariantUid` = ?,`contentFlags` = ?,`leaf` = ?,`publik` = ?,`ceInactive` = ?,`completionCriteria` = ?,`minScore` = ?,`contentTypeFlag` = ?,`contentOwner` = ?,`contentOwnerType` = ?,`contentEntryLocalChangeSeqNum` = ?,`contentEntryMasterChangeSeqNum` = ?,`contentEntryLastChangedBy` = ?,`contentEntryLct` = ? WHERE `contentEntryUid` = ?";
  }

  @Override
  protected void i(final k_2 stmt, final Object value) {
    // Anything other than a ContentEntry passed as value fails at this cast with
    // ClassCastException.
    bindContentEntry(stmt,(ContentEntry) value);
  }

  /**
   * There are 28 positions. Positions 1 to 27 follow the SET list, and position 28 binds the uid a
   * second time for WHERE. With a uid of 5, positions 1 and 28 both receive 5.
   */
  protected void bindContentEntry(final k_2 stmt, final ContentEntry value) {
    ((R2.i_2) stmt).n0(1,value.getContentEntryUid());
    if (value.getTitle() == null) {
      ((R2.i_2) stmt).Y0(2);
    } else {
      ((R2.i_2) stmt).O(2,value.getTitle());
    }
    if (value.getDescription() == null) {
      ((R2.i_2) stmt).Y0(3);
    } else {
      ((R2.i_2) stmt).O(3,value.getDescription());
    }
    if (value.getEntryId() == null) {
      ((R2.i_2) stmt).Y0(4);
    } else {
      ((R2.i_2) stmt).O(4,value.getEntryId());
    }
    if (value.getAuthor() == null) {
      ((R2.i_2) stmt).Y0(5);
    } else {
      ((R2.i_2) stmt).O(5,value.getAuthor());
    }
    if (value.getPublisher() == null) {
      ((R2.i_2) stmt).Y0(6);
    } else {
      ((R2.i_2) stmt).O(6,value.getPublisher());
    }
    ((R2.i_2) stmt).n0(7,value.getLicenseType());
    if (value.getLicenseName() == null) {
      ((R2.i_2) stmt).Y0(8);
    } else {
      ((R2.i_2) stmt).O(8,value.getLicenseName());
    }
    if (value.getLicenseUrl() == null) {
      ((R2.i_2) stmt).Y0(9);
    } else {
      ((R2.i_2) stmt).O(9,value.getLicenseUrl());
    }
    if (value.getSourceUrl() == null) {
      ((R2.i_2) stmt).Y0(10);
    } else {
      ((R2.i_2) stmt).O(10,value.getSourceUrl());
    }
    if (value.getThumbnailUrl() == null) {
      ((R2.i_2) stmt).Y0(11);
    } else {
      ((R2.i_2) stmt).O(11,value.getThumbnailUrl());
    }
    ((R2.i_2) stmt).n0(12,value.getLastModified());
    ((R2.i_2) stmt).n0(13,value.getPrimaryLanguageUid());
    ((R2.i_2) stmt).n0(14,value.getLanguageVariantUid());
    ((R2.i_2) stmt).n0(15,value.getContentFlags());
    final int _tmp;
    // Flags are bound as 1 for true and 0 for false, the same encoding the insert statements use.
    _tmp = value.getLeaf() ? 1 : 0;
    ((R2.i_2) stmt).n0(16,_tmp);
    final int _tmp_1;
    _tmp_1 = value.getPublik() ? 1 : 0;
    ((R2.i_2) stmt).n0(17,_tmp_1);
    final int _tmp_2;
    _tmp_2 = value.getCeInactive() ? 1 : 0;
    ((R2.i_2) stmt).n0(18,_tmp_2);
    ((R2.i_2) stmt).n0(19,value.getCompletionCriteria());
    ((R2.i_2) stmt).n0(20,value.getMinScore());
    ((R2.i_2) stmt).n0(21,value.getContentTypeFlag());
    ((R2.i_2) stmt).n0(22,value.getContentOwner());
    ((R2.i_2) stmt).n0(23,value.getContentOwnerType());
    ((R2.i_2) stmt).n0(24,value.getContentEntryLocalChangeSeqNum());
    ((R2.i_2) stmt).n0(25,value.getContentEntryMasterChangeSeqNum());
    ((R2.i_2) stmt).n0(26,value.getContentEntryLastChangedBy());
    ((R2.i_2) stmt).n0(27,value.getContentEntryLct());
    ((R2.i_2) stmt).n0(28,value.getContentEntryUid());
  }
}
