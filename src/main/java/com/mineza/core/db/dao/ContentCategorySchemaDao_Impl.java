/*
 * Writes ContentCategorySchema rows through Room on the calling thread, each insert or update in
 * its own transaction. insert hands back the Long from its insert adapter.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.ContentCategorySchema;

public final class ContentCategorySchemaDao_Impl extends ContentCategorySchemaDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfContentCategorySchema;

  private final i_2 __updateAdapterOfContentCategorySchema;

  public ContentCategorySchemaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContentCategorySchema = new ContentCategorySchemaInsertAdapter(this, __db);
    this.__updateAdapterOfContentCategorySchema = new ContentCategorySchemaUpdateAdapter(this, __db);
  }

  @Override
  public long insert(ContentCategorySchema entity) {
    // Until setTransactionSuccessful runs, an exception from the adapter makes endTransaction undo
    // the insert, and the caller gets the exception instead of a Long.
    __db.beginTransaction();
    try {
      final long _result = __insertAdapterOfContentCategorySchema.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ContentCategorySchema entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfContentCategorySchema.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
