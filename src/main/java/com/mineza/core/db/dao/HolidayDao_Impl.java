/*
 * Reads and writes Holiday rows in two styles. findHolidays is a blocking query on the caller's
 * thread that maps each cursor row into a new Holiday column by column. insert and update suspend
 * through CoroutinesRoom.execute, and each marks its transaction successful only after the adapter
 * returns, so a failure rolls back.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;

import P2.a_2;

import android.database.Cursor;

import com.mineza.lib.db.entities.Holiday;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Writes run the insert and update adapters inside a transaction; findHolidays reads a calendar's
 * holidays in start order.
 */
public final class HolidayDao_Impl extends HolidayDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapter;

  private final i_2 __updateAdapter;

  public HolidayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new HolidayInsertAdapter(this, __db);
    this.__updateAdapter = new HolidayUpdateAdapter(this, __db);
  }

  @Override
  public List<Holiday> findHolidays(long calendarUid) {
    // Rows come back in ascending holStartTime; holidays sharing a start time have no set order
    // between them.
    final u_2 _statement = u_2.e("SELECT * FROM Holiday WHERE holHolidayCalendarUid = ? ORDER BY holStartTime", 1);
    _statement.n0(1, calendarUid);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; a calendar with no holidays gives an empty list, not null.
      final List<Holiday> _result = new ArrayList<Holiday>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Holiday _item = new Holiday();
        _item.setHolUid(_cursor.getLong(a_2.e(_cursor, "holUid")));
        _item.setHolMasterCsn(_cursor.getLong(a_2.e(_cursor, "holMasterCsn")));
        _item.setHolLocalCsn(_cursor.getLong(a_2.e(_cursor, "holLocalCsn")));
        _item.setHolLastModBy(_cursor.getInt(a_2.e(_cursor, "holLastModBy")));
        _item.setHolLct(_cursor.getLong(a_2.e(_cursor, "holLct")));
        // holActive is stored as an integer, so any nonzero value maps to true and 0 to false.
        _item.setHolActive(_cursor.getInt(a_2.e(_cursor, "holActive")) != 0);
        _item.setHolHolidayCalendarUid(_cursor.getLong(a_2.e(_cursor, "holHolidayCalendarUid")));
        _item.setHolStartTime(_cursor.getLong(a_2.e(_cursor, "holStartTime")));
        _item.setHolEndTime(_cursor.getLong(a_2.e(_cursor, "holEndTime")));
        // holName is the only column checked for NULL, so a NULL name stays null on the item.
        _item.setHolName(_cursor.isNull(a_2.e(_cursor, "holName")) ? null : _cursor.getString(a_2.e(_cursor, "holName")));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even when a getter throws part-way through the rows.
      _cursor.close();
      _statement.q();
    }
  }

  @Override
  public Object insert(final Holiday entity, Continuation continuation) {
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
  public Object update(final Holiday entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        __db.beginTransaction();
        try {
          // update returns the int that handle gives for the entity, boxed for the suspend caller.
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
