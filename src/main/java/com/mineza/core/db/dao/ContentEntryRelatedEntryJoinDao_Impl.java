/*
 * Implements the join-row dao with blocking calls: each insert or update runs on the calling
 * thread inside its own database transaction, through an adapter built in the constructor against
 * the same database.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin;

public final class ContentEntryRelatedEntryJoinDao_Impl extends ContentEntryRelatedEntryJoinDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfContentEntryRelatedEntryJoin;

  private final i_2 __updateAdapterOfContentEntryRelatedEntryJoin;

  public ContentEntryRelatedEntryJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContentEntryRelatedEntryJoin = new ContentEntryRelatedEntryJoinInsertAdapter(this, __db);
    this.__updateAdapterOfContentEntryRelatedEntryJoin = new ContentEntryRelatedEntryJoinUpdateAdapter(this, __db);
  }

  @Override
  public long insert(ContentEntryRelatedEntryJoin entity) {
    // setTransactionSuccessful is reached only when the adapter call returns, so if it throws,
    // endTransaction in the finally rolls the write back and the exception propagates.
    __db.beginTransaction();
    try {
      final long _result = __insertAdapterOfContentEntryRelatedEntryJoin.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ContentEntryRelatedEntryJoin entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfContentEntryRelatedEntryJoin.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
