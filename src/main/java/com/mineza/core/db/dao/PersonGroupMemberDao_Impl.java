package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.r_2;

import kotlin.Unit;

import com.mineza.lib.db.entities.PersonGroupMember;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

public final class PersonGroupMemberDao_Impl extends PersonGroupMemberDao {
  private final r_2 __db;

  private final j_2 __insertAdapterOfPersonGroupMember;

  private final i_2 __updateAdapterOfPersonGroupMember;

  public PersonGroupMemberDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfPersonGroupMember = new PersonGroupMemberInsertAbortAdapter(this, __db);
    this.__updateAdapterOfPersonGroupMember = new PersonGroupMemberUpdateAdapter(this, __db);
  }

  @Override
  public Object insert(PersonGroupMember entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.k();
      try {
        final Long _result = __insertAdapterOfPersonGroupMember.insertAndReturnId(entity);
        __db.K();
        return _result;
      } finally {
        __db.o();
      }
    }, continuation);
  }

  @Override
  public Object update(PersonGroupMember entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.k();
      try {
        __updateAdapterOfPersonGroupMember.handle(entity);
        __db.K();
        return Unit.INSTANCE;
      } finally {
        __db.o();
      }
    }, continuation);
  }
}
