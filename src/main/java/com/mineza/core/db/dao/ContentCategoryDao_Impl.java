/*
 * Implements ContentCategoryDao over Room: insert and update each run on the calling thread in a
 * transaction of their own, and insert returns the Long its insert adapter gives.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.ContentCategory;

public final class ContentCategoryDao_Impl extends ContentCategoryDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfContentCategory;

  private final i_2 __updateAdapterOfContentCategory;

  public ContentCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContentCategory = new ContentCategoryInsertAdapter(this, __db);
    this.__updateAdapterOfContentCategory = new ContentCategoryUpdateAdapter(this, __db);
  }

  @Override
  public long insert(ContentCategory entity) {
    __db.beginTransaction();
    try {
      final long _result = __insertAdapterOfContentCategory.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ContentCategory entity) {
    // If the update adapter throws, setTransactionSuccessful is skipped, endTransaction rolls the
    // write back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __updateAdapterOfContentCategory.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
