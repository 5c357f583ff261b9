package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.r_2;

import kotlin.Unit;

import com.mineza.lib.db.entities.PersonGroup;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

public final class PersonGroupDao_Impl extends PersonGroupDao {
  private final r_2 __db;

  private final j_2 __insertAdapterOfPersonGroup;

  private final i_2 __updateAdapterOfPersonGroup;

  public PersonGroupDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfPersonGroup = new PersonGroupInsertAbortAdapter(this, __db);
    this.__updateAdapterOfPersonGroup = new PersonGroupUpdateAdapter(this, __db);
  }

  @Override
  public Object insert(PersonGroup entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.k();
      try {
        final Long _result = __insertAdapterOfPersonGroup.insertAndReturnId(entity);
        __db.K();
        return _result;
      } finally {
        __db.o();
      }
    }, continuation);
  }

  @Override
  public Object update(PersonGroup entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.k();
      try {
        __updateAdapterOfPersonGroup.handle(entity);
        __db.K();
        return Unit.INSTANCE;
      } finally {
        __db.o();
      }
    }, continuation);
  }
}
