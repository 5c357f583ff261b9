/*
 * Writes ContentEntryContentCategoryJoin rows through Room on the caller's thread. insert and
 * update each wrap their single adapter call in a transaction, and insert returns the adapter's
 * Long.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin;

public final class ContentEntryContentCategoryJoinDao_Impl extends ContentEntryContentCategoryJoinDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfContentEntryContentCategoryJoin;

  private final i_2 __updateAdapterOfContentEntryContentCategoryJoin;

  public ContentEntryContentCategoryJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContentEntryContentCategoryJoin = new ContentEntryContentCategoryJoinInsertAdapter(this, __db);
    this.__updateAdapterOfContentEntryContentCategoryJoin = new ContentEntryContentCategoryJoinUpdateAdapter(this, __db);
  }

  @Override
  public long insert(ContentEntryContentCategoryJoin entity) {
    __db.beginTransaction();
    try {
      final long _result = __insertAdapterOfContentEntryContentCategoryJoin.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ContentEntryContentCategoryJoin entity) {
    // The finally block always ends the transaction, so a throwing adapter cannot leave it open.
    // Without setTransactionSuccessful the update is rolled back and the exception reaches the
    // caller.
    __db.beginTransaction();
    try {
      __updateAdapterOfContentEntryContentCategoryJoin.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
