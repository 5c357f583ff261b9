/*
 * Builds the insert SQL for ContentEntryVersion rows and binds an entity's eleven fields to its
 * placeholders in column order; i() forwards each entity to bind().
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.ContentEntryVersion;

class ContentEntryVersionInsertAdapter extends j_2<ContentEntryVersion> {
  final ContentEntryVersionDao_Impl daoImpl;

  ContentEntryVersionInsertAdapter(ContentEntryVersionDao_Impl daoImpl_Impl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl_Impl;
  }

  @Override
  protected String e() {
    // A cevUid of 0 goes in as NULL through nullif(?, 0), so if cevUid is an INTEGER PRIMARY KEY,
    // the new row's key comes from SQLite; OR ABORT ends the statement on a constraint conflict.
    return "INSERT OR ABORT INTO `ContentEntryVersion` (`cevUid`,`cevContentEntryUid`,`cevOpenUri`,`cevContentType`,`cevManifestUrl`,`cevSize`,`cevInActive`,`cevLastModified`,`cevLct`,`cevStorageSize`,`cevOriginalSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 statement, ContentEntryVersion entity) {
    bind(statement, entity);
  }

  /**
   * cevInActive is bound as 1 for true and 0 for false, which fits the != 0 check used when these
   * rows are read back.
   */
  protected void bind(k_2 statement, ContentEntryVersion entity) {
    ((i_2) statement).n0(1, entity.getCevUid());
    ((i_2) statement).n0(2, entity.getCevContentEntryUid());
    // The three text fields are null-checked one by one; a null cevContentType, for example, takes
    // Y0(4), while the other two still go through O.
    if (entity.getCevOpenUri() == null) {
      ((i_2) statement).Y0(3);
    } else {
      ((i_2) statement).O(3, entity.getCevOpenUri());
    }
    if (entity.getCevContentType() == null) {
      ((i_2) statement).Y0(4);
    } else {
      ((i_2) statement).O(4, entity.getCevContentType());
    }
    if (entity.getCevManifestUrl() == null) {
      ((i_2) statement).Y0(5);
    } else {
      ((i_2) statement).O(5, entity.getCevManifestUrl());
    }
    ((i_2) statement).n0(6, entity.getCevSize());
    ((i_2) statement).n0(7, entity.getCevInActive() ? 1 : 0);
    ((i_2) statement).n0(8, entity.getCevLastModified());
    ((i_2) statement).n0(9, entity.getCevLct());
    ((i_2) statement).n0(10, entity.getCevStorageSize());
    ((i_2) statement).n0(11, entity.getCevOriginalSize());
  }
}
