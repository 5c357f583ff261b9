/*
 * Supplies the abort-on-conflict insert for ContentCategory and maps an entity's seven fields onto
 * positions 1 to 7 through bindCategory, which i delegates to. The positions follow the order of
 * the SQL column list.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ContentCategory;

class ContentCategoryInsertAdapter extends j_2<ContentCategory> {
    final ContentCategoryDao_Impl outerDao;
  ContentCategoryInsertAdapter(ContentCategoryDao_Impl outerDao, RoomDatabase db) {
    super(db);
    this.outerDao = outerDao;
  }

  @Override
  protected String e() {
    // A contentCategoryUid of 0 becomes NULL through nullif. A conflict on a unique key fails the
    // statement instead of replacing the row.
    return "INSERT OR ABORT INTO `ContentCategory` (`contentCategoryUid`,`ctnCatContentCategorySchemaUid`,`name`,`contentCategoryLocalChangeSeqNum`,`contentCategoryMasterChangeSeqNum`,`contentCategoryLastChangedBy`,`contentCategoryLct`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 stmt, ContentCategory entity) {
    bindCategory(stmt, entity);
  }

  protected void bindCategory(k_2 stmt, ContentCategory entity) {
    stmt.n0(1, entity.getContentCategoryUid());
    stmt.n0(2, entity.getCtnCatContentCategorySchemaUid());
    // Only the name is checked for null here; a null name goes to Y0 instead of O.
    if (entity.getName() == null) {
      stmt.Y0(3);
    } else {
      stmt.O(3, entity.getName());
    }
    stmt.n0(4, entity.getContentCategoryLocalChangeSeqNum());
    stmt.n0(5, entity.getContentCategoryMasterChangeSeqNum());
    stmt.n0(6, entity.getContentCategoryLastChangedBy());
    stmt.n0(7, entity.getContentCategoryLct());
  }
}
