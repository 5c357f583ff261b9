/*
 * Runs PersonGroup inserts and updates through CoroutinesRoom.execute with inTransaction true, and
 * each also opens its own transaction around the adapter built in the constructor. If the adapter
 * throws, setTransactionSuccessful is skipped and endTransaction in finally ends the transaction
 * without committing.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;

import kotlin.Unit;

import com.mineza.lib.db.entities.PersonGroup;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class PersonGroupDao_Impl extends PersonGroupDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfPersonGroup;

  private final i_2 __updateAdapterOfPersonGroup;

  public PersonGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPersonGroup = new PersonGroupInsertAbortAdapter(this, __db);
    this.__updateAdapterOfPersonGroup = new PersonGroupUpdateAdapter(this, __db);
  }

  @Override
  public Object insert(PersonGroup entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // insert answers the adapter's Long unchanged.
        final Long _result = __insertAdapterOfPersonGroup.insertAndReturnId(entity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(PersonGroup entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfPersonGroup.handle(entity);
        __db.setTransactionSuccessful();
        // update drops the adapter's result and answers Unit, since the Kotlin declaration returns
        // nothing.
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
