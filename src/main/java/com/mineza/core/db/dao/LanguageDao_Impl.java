/*
 * Writes Language rows synchronously on the caller's thread, with no coroutine dispatch. Each
 * method opens a transaction, runs its own adapter, marks success and ends the transaction in
 * finally. An adapter that throws therefore leaves its change rolled back.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.Language;

public final class LanguageDao_Impl extends LanguageDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfLanguage;

  private final j_2 __insertOrReplaceAdapterOfLanguage;

  private final i_2 __updateAdapterOfLanguage;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLanguage = new LanguageInsertAdapter(this, __db);
    this.__insertOrReplaceAdapterOfLanguage = new LanguageInsertOrReplaceAdapter(this, __db);
    this.__updateAdapterOfLanguage = new LanguageUpdateAdapter(this, __db);
  }

  @Override
  public long insert(Language entity) {
    __db.beginTransaction();
    try {
      final long _result = __insertAdapterOfLanguage.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplace(Language entity) {
    __db.beginTransaction();
    try {
      // Same transaction steps as insert, but through the insert-or-replace adapter, returning its
      // insertAndReturnId value.
      final long _result = __insertOrReplaceAdapterOfLanguage.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Language entity) {
    __db.beginTransaction();
    try {
      // Whatever handle returns is not passed back to the caller.
      __updateAdapterOfLanguage.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
