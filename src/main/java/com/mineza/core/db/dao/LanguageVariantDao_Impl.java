/*
 * Writes LanguageVariant rows synchronously on the caller's thread with Room's stock insertion and
 * update adapters. Both methods wrap their adapter call in a transaction marked successful only
 * after the call returns, so a thrown exception rolls the write back.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.LanguageVariant;

public final class LanguageVariantDao_Impl extends LanguageVariantDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertAdapterOfLanguageVariant;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLanguageVariant;

  public LanguageVariantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLanguageVariant = new LanguageVariantInsertAdapter(this, __db);
    this.__updateAdapterOfLanguageVariant = new LanguageVariantUpdateAdapter(this, __db);
  }

  @Override
  public long insert(LanguageVariant entity) {
    __db.beginTransaction();
    try {
      // Room's insertAndReturnId gives the row id of the inserted variant.
      final long _result = __insertAdapterOfLanguageVariant.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LanguageVariant entity) {
    __db.beginTransaction();
    try {
      // handle reports how many rows were updated, but that count is dropped here.
      __updateAdapterOfLanguageVariant.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
