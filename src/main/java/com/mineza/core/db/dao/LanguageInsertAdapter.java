/*
 * Supplies the insert SQL for Language and binds a Language's eleven fields to its placeholders in
 * column order; i casts the untyped entity for bindEntity.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import L2.j_2;

import R2.k_2;

import com.mineza.lib.db.entities.Language;

class LanguageInsertAdapter extends j_2 {
  LanguageDao_Impl dao;

  LanguageInsertAdapter(LanguageDao_Impl dao, RoomDatabase _db) {
    super(_db);
    this.dao=dao;
  }

  protected String e() {
    // OR ABORT fails the statement on a constraint conflict, and nullif(?, 0) sends a langUid of 0
    // as NULL. Column names mix styles, such as name and Language_Type, so each binding position
    // must follow this exact list.
    return "INSERT OR ABORT INTO `Language` (`langUid`,`name`,`iso_639_1_standard`,`iso_639_2_standard`,`iso_639_3_standard`,`Language_Type`,`languageActive`,`langLocalChangeSeqNum`,`langMasterChangeSeqNum`,`langLastChangedBy`,`langLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  protected void i(k_2 stmt, Object entity) {
    bindEntity(stmt, (Language) entity);
  }

  protected void bindEntity(k_2 stmt, Language entity) {
    stmt.n0(1, entity.getLangUid());
    // The five string fields at positions 2 to 6 each have a null branch, so O only sees non-null
    // values.
    if (entity.getName() == null) {
      stmt.Y0(2);
    } else {
      stmt.O(2, entity.getName());
    }
    if (entity.getIso_639_1_standard() == null) {
      stmt.Y0(3);
    } else {
      stmt.O(3, entity.getIso_639_1_standard());
    }
    if (entity.getIso_639_2_standard() == null) {
      stmt.Y0(4);
    } else {
      stmt.O(4, entity.getIso_639_2_standard());
    }
    if (entity.getIso_639_3_standard() == null) {
      stmt.Y0(5);
    } else {
      stmt.O(5, entity.getIso_639_3_standard());
    }
    if (entity.getLanguage_Type() == null) {
      stmt.Y0(6);
    } else {
      stmt.O(6, entity.getLanguage_Type());
    }
    // languageActive is stored as 1 for true and 0 for false.
    stmt.n0(7, ((long)((entity.getLanguageActive()) ? 1 : 0)));
    stmt.n0(8, entity.getLangLocalChangeSeqNum());
    stmt.n0(9, entity.getLangMasterChangeSeqNum());
    stmt.n0(10, entity.getLangLastChangedBy());
    stmt.n0(11, entity.getLangLct());
  }
}
