/*
 * Runs PersonGroupMember inserts and updates through CoroutinesRoom.execute with inTransaction
 * true, each wrapping its adapter call in an explicit transaction. A throw before
 * setTransactionSuccessful leaves endTransaction in finally to end the transaction without
 * committing, so a failed write is not kept.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;

import kotlin.Unit;

import com.mineza.lib.db.entities.PersonGroupMember;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class PersonGroupMemberDao_Impl extends PersonGroupMemberDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfPersonGroupMember;

  private final i_2 __updateAdapterOfPersonGroupMember;

  public PersonGroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPersonGroupMember = new PersonGroupMemberInsertAbortAdapter(this, __db);
    this.__updateAdapterOfPersonGroupMember = new PersonGroupMemberUpdateAdapter(this, __db);
  }

  @Override
  public Object insert(PersonGroupMember entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // The adapter's Long is handed back as insert's result without change.
        final Long _result = __insertAdapterOfPersonGroupMember.insertAndReturnId(entity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(PersonGroupMember entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfPersonGroupMember.handle(entity);
        __db.setTransactionSuccessful();
        // The update adapter's result is discarded; Unit matches the declaration, which has no
        // return value.
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
