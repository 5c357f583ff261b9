/*
 * Inserts ScopedGrant rows through an adapter defined inline, whose e() returns the INSERT
 * statement and whose i() passes the entity's sgUid with index 1. insertAsync runs that adapter
 * inside CoroutinesRoom.execute with the transaction flag set, with an explicit begin, success and
 * end around it.
 */
package com.mineza.core.db.dao;

import L2.j_2;

import R2.k_2;

import com.mineza.lib.db.entities.ScopedGrant;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class ScopedGrantDao_Impl extends ScopedGrantDao {
  private final RoomDatabase __db;

  private final j_2<ScopedGrant> __insertAdapterOfScopedGrant;

  public ScopedGrantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfScopedGrant = new j_2<ScopedGrant>(__db) {
      @Override
      protected String e() {
        // nullif(?, 0) stores a sgUid of 0 as NULL; OR ABORT stops the statement on a constraint
        // conflict.
        return "INSERT OR ABORT INTO `ScopedGrant` (`sgUid`) VALUES (nullif(?, 0))";
      }

      @Override
      protected void i(k_2 stmt, ScopedGrant entity) {
        stmt.n0(1, entity.getSgUid());
      }
    };
  }

  @Override
  public Object insertAsync(ScopedGrant grant, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfScopedGrant.insertAndReturnId(grant);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
