/*
 * Supplies an update statement for one ContentCategory row and fills its eight placeholders via
 * bindCategory, which i delegates to. Seven follow the SET list in order, and the eighth picks the
 * row.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ContentCategory;

class ContentCategoryUpdateAdapter extends i_2<ContentCategory> {
    final ContentCategoryDao_Impl outerDao;
  ContentCategoryUpdateAdapter(ContentCategoryDao_Impl outerDao, RoomDatabase db) {
    super(db);
    this.outerDao = outerDao;
  }

  @Override
  protected String e() {
    // The uid is written back with the same value it is matched on, so the key never changes. An
    // unmatched uid updates nothing, and a constraint conflict fails the statement.
    return "UPDATE OR ABORT `ContentCategory` SET `contentCategoryUid` = ?,`ctnCatContentCategorySchemaUid` = ?,`name` = ?,`contentCategoryLocalChangeSeqNum` = ?,`contentCategoryMasterChangeSeqNum` = ?,`contentCategoryLastChangedBy` = ?,`contentCategoryLct` = ? WHERE `contentCategoryUid` = ?";
  }

  @Override
  protected void i(k_2 stmt, ContentCategory entity) {
    bindCategory(stmt, entity);
  }

  protected void bindCategory(k_2 stmt, ContentCategory entity) {
    stmt.n0(1, entity.getContentCategoryUid());
    stmt.n0(2, entity.getCtnCatContentCategorySchemaUid());
    if (entity.getName() == null) {
      stmt.Y0(3);
    } else {
      stmt.O(3, entity.getName());
    }
    stmt.n0(4, entity.getContentCategoryLocalChangeSeqNum());
    stmt.n0(5, entity.getContentCategoryMasterChangeSeqNum());
    stmt.n0(6, entity.getContentCategoryLastChangedBy());
    stmt.n0(7, entity.getContentCategoryLct());
    // WHERE clause
    stmt.n0(8, entity.getContentCategoryUid());
  }
}
