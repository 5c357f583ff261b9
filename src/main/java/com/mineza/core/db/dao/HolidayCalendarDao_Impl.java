/*
 * Writes HolidayCalendar rows through three adapters, each call wrapped the same way.
 * CoroutinesRoom.execute with true moves the callable onto Room's transaction dispatcher, and the
 * callable opens a transaction, runs its adapter, marks success, then ends it. A throwing adapter
 * skips setTransactionSuccessful, so endTransaction rolls the write back and the exception reaches
 * the suspended caller.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;

import kotlin.Unit;

import com.mineza.lib.db.entities.HolidayCalendar;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

/**
 * Each write runs one of the three adapters inside a transaction.
 */
public final class HolidayCalendarDao_Impl extends HolidayCalendarDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapter;

  private final j_2 __insertOrReplaceAdapter;

  private final i_2 __updateAdapter;

  /**
   * The adapters are built once here and reused by every call, each given this DAO and the
   * database.
   */
  public HolidayCalendarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new HolidayCalendarInsertAdapter(this, __db);
    this.__insertOrReplaceAdapter = new HolidayCalendarInsertOrReplaceAdapter(this, __db);
    this.__updateAdapter = new HolidayCalendarUpdateAdapter(this, __db);
  }

  @Override
  public Object insert(final HolidayCalendar entity, Continuation continuation) {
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
  public Object insertOrReplace(final HolidayCalendar entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertOrReplaceAdapter.k(entity);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE satisfies Callable<Unit>, since insertOrReplace has no value to give
          // back.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final HolidayCalendar entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        __db.beginTransaction();
        try {
          // The int from handle is boxed and becomes the suspend result of update.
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
