/*
 * Builds the update SQL for ContentEntryRelatedEntryJoin and binds an entity into it: i() forwards
 * to bind(), which fills the ten SET placeholders in column order and then placeholder 11 for the
 * WHERE match.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin;

class ContentEntryRelatedEntryJoinUpdateAdapter extends i_2<ContentEntryRelatedEntryJoin> {
  final ContentEntryRelatedEntryJoinDao_Impl daoImpl;

  ContentEntryRelatedEntryJoinUpdateAdapter(ContentEntryRelatedEntryJoinDao_Impl
      daoImpl_Impl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl_Impl;
  }

  @Override
  protected String e() {
    // The row is found by cerejUid, and cerejUid is also set from the same getter, so the key
    // cannot change here; an entity with uid 42 binds 42 to both placeholder 1 and placeholder 11.
    return "UPDATE OR ABORT `ContentEntryRelatedEntryJoin` SET `cerejUid` = ?,`cerejContentEntryUid` = ?,`cerejRelatedEntryUid` = ?,`cerejLastChangedBy` = ?,`relType` = ?,`comment` = ?,`cerejRelLanguageUid` = ?,`cerejLocalChangeSeqNum` = ?,`cerejMasterChangeSeqNum` = ?,`cerejLct` = ? WHERE `cerejUid` = ?";
  }

  @Override
  protected void i(k_2 statement, ContentEntryRelatedEntryJoin entity) {
    bind(statement, entity);
  }

  /**
   * R2.i_2 is written out in full because the simple name i_2 in this file is the imported L2.i_2
   * superclass.
   */
  protected void bind(k_2 statement, ContentEntryRelatedEntryJoin entity) {
    ((R2.i_2) statement).n0(1, entity.getCerejUid());
    ((R2.i_2) statement).n0(2, entity.getCerejContentEntryUid());
    ((R2.i_2) statement).n0(3, entity.getCerejRelatedEntryUid());
    ((R2.i_2) statement).n0(4, entity.getCerejLastChangedBy());
    ((R2.i_2) statement).n0(5, entity.getRelType());
    // Only comment is null-checked; a null value takes Y0(6) instead of O(6, ...).
    if (entity.getComment() == null) {
      ((R2.i_2) statement).Y0(6);
    } else {
      ((R2.i_2) statement).O(6, entity.getComment());
    }
    ((R2.i_2) statement).n0(7, entity.getCerejRelLanguageUid());
    ((R2.i_2) statement).n0(8, entity.getCerejLocalChangeSeqNum());
    ((R2.i_2) statement).n0(9, entity.getCerejMasterChangeSeqNum());
    ((R2.i_2) statement).n0(10, entity.getCerejLct());
    // WHERE clause key
    ((R2.i_2) statement).n0(11, entity.getCerejUid());
  }
}
