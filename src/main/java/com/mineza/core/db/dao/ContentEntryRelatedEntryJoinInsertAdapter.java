/*
 * Builds the insert SQL for ContentEntryRelatedEntryJoin rows and binds an entity's ten fields
 * into it; i() hands each entity to bind(), and the superclass is constructed on the given
 * RoomDatabase.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin;

class ContentEntryRelatedEntryJoinInsertAdapter extends j_2<ContentEntryRelatedEntryJoin> {
  final ContentEntryRelatedEntryJoinDao_Impl daoImpl;

  ContentEntryRelatedEntryJoinInsertAdapter(ContentEntryRelatedEntryJoinDao_Impl
      daoImpl_Impl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl_Impl;
  }

  @Override
  protected String e() {
    // nullif(?, 0) turns a cerejUid of 0 into NULL, so if cerejUid is an INTEGER PRIMARY KEY,
    // SQLite picks the key for that row; OR ABORT stops the statement on a constraint conflict.
    return "INSERT OR ABORT INTO `ContentEntryRelatedEntryJoin` (`cerejUid`,`cerejContentEntryUid`,`cerejRelatedEntryUid`,`cerejLastChangedBy`,`relType`,`comment`,`cerejRelLanguageUid`,`cerejLocalChangeSeqNum`,`cerejMasterChangeSeqNum`,`cerejLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 statement, ContentEntryRelatedEntryJoin entity) {
    bind(statement, entity);
  }

  /**
   * Placeholders 1 to 10 follow the column list in e() one for one, so changing a column there
   * means changing the matching index here.
   */
  protected void bind(k_2 statement, ContentEntryRelatedEntryJoin entity) {
    ((i_2) statement).n0(1, entity.getCerejUid());
    ((i_2) statement).n0(2, entity.getCerejContentEntryUid());
    ((i_2) statement).n0(3, entity.getCerejRelatedEntryUid());
    ((i_2) statement).n0(4, entity.getCerejLastChangedBy());
    ((i_2) statement).n0(5, entity.getRelType());
    // comment is the only field given a null check: a null comment takes Y0(6), any other value
    // O(6, comment).
    if (entity.getComment() == null) {
      ((i_2) statement).Y0(6);
    } else {
      ((i_2) statement).O(6, entity.getComment());
    }
    ((i_2) statement).n0(7, entity.getCerejRelLanguageUid());
    ((i_2) statement).n0(8, entity.getCerejLocalChangeSeqNum());
    ((i_2) statement).n0(9, entity.getCerejMasterChangeSeqNum());
    ((i_2) statement).n0(10, entity.getCerejLct());
  }
}
