/*
 * Persists StateDeleteCommand rows. The constructor builds one adapter with INSERT OR REPLACE text
 * and a four-column binder, and deleteState writes the passed command through it inside a write
 * transaction run by CoroutinesRoom.execute.
 */
package com.mineza.core.db.dao.xapi;

import L2.j_2;

import R2.k_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.mineza.lib.db.entities.xapi.StateDeleteCommand;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

/**
 * deleteState records the command as a StateDeleteCommand row (no table holds the states
 * themselves); a uid of 0 binds NULL, so SQLite gives the row a new sdcUid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StateDeleteCommandDao_Impl extends StateDeleteCommandDao {
  private final RoomDatabase __db;

  private final j_2<StateDeleteCommand> __insertionAdapterOfStateDeleteCommand;

  public StateDeleteCommandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE: a command carrying an sdcUid that is already stored overwrites that row's actor,
    // activity and state id.
    this.__insertionAdapterOfStateDeleteCommand = new j_2<StateDeleteCommand>(__db) {
      @Override
      protected String e() {
        return "INSERT OR REPLACE INTO `StateDeleteCommand` (`sdcUid`,`sdcActorUid`,`sdcActivityUid`,`sdcStateId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void i(k_2 stmt, StateDeleteCommand entity) {
        stmt.n0(1, entity.getSdcUid());
        stmt.n0(2, entity.getSdcActorUid());
        stmt.n0(3, entity.getSdcActivityUid());
        // sdcStateId is the only field checked for null before it is bound.
        if (entity.getSdcStateId() == null) {
          stmt.Y0(4);
        } else {
          stmt.O(4, entity.getSdcStateId());
        }
      }
    };
  }

  @Override
  public Object deleteState(final StateDeleteCommand deleteCommand, Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // If the insert throws, endTransaction rolls back and no command row is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStateDeleteCommand.k(deleteCommand);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
