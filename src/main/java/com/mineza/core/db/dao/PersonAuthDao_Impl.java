/*
 * Writes PersonAuth rows through two suspend methods that hand callables to CoroutinesRoom.execute
 * with the transaction flag set. Each callable wraps one adapter call in a transaction marked
 * successful only after the call returns, so an exception rolls it back.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;

import kotlin.Unit;

import com.mineza.lib.db.entities.PersonAuth;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class PersonAuthDao_Impl extends PersonAuthDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfPersonAuth;

  private final i_2 __updateAdapterOfPersonAuth;

  public PersonAuthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPersonAuth = new PersonAuthInsertAbortAdapter(this, __db);
    this.__updateAdapterOfPersonAuth = new PersonAuthUpdateAdapter(this, __db);
  }

  @Override
  public Object insert(PersonAuth entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // The Long from the insert adapter becomes the suspend result of insert.
        final Long _result = __insertAdapterOfPersonAuth.insertAndReturnId(entity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(PersonAuth entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // handle's return is dropped; update yields Unit.
        __updateAdapterOfPersonAuth.handle(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
