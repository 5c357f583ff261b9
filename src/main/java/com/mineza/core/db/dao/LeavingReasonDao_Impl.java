/*
 * Writes LeavingReason rows, each suspend method handing a callable to CoroutinesRoom.execute with
 * the transaction flag set. Inside, the callable opens its own transaction, calls one Room adapter
 * and marks success before endTransaction. A failure skips the success mark, so the write rolls
 * back and the exception reaches the caller.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.LeavingReason;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

/**
 * Each write runs one of the three adapters inside a transaction.
 */
public final class LeavingReasonDao_Impl extends LeavingReasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertAdapter;

  /**
   * Built from LeavingReasonReplaceAdapter, kept apart from __insertAdapter, and used only by
   * replace.
   */
  private final EntityInsertionAdapter __replaceAdapter;

  private final EntityDeletionOrUpdateAdapter __updateAdapter;

  public LeavingReasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is created once here and reused for every call on this DAO.
    this.__insertAdapter = new LeavingReasonInsertAdapter(this, __db);
    this.__replaceAdapter = new LeavingReasonReplaceAdapter(this, __db);
    this.__updateAdapter = new LeavingReasonUpdateAdapter(this, __db);
  }

  @Override
  public Object insert(final LeavingReason entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          final Long _result = __insertAdapter.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object replace(final LeavingReason entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Room's plain insert returns nothing, so replace yields Unit instead of a row id.
          __replaceAdapter.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final LeavingReason entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        __db.beginTransaction();
        try {
          // Room's handle returns the number of rows changed: 0 when no row has the entity's key,
          // 1 when one matches.
          final int _result = __updateAdapter.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
