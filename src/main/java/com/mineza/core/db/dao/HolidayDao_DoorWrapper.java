/*
 * Passes findHolidays, insert and update for Holiday straight to the dao supplied at construction
 * and returns its results unchanged, adding no logic of its own.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.Holiday;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class HolidayDao_DoorWrapper extends HolidayDao {
  private final RoomDatabase db;

  private final HolidayDao dao;

  public HolidayDao_DoorWrapper(RoomDatabase _db, HolidayDao _dao) {
    super();
    // A null db or dao is rejected here, before either field is set.
    Intrinsics.checkNotNullParameter(_db,"_db");
    Intrinsics.checkNotNullParameter(_dao,"_dao");
    this.db=_db;
    this.dao=_dao;
  }

  @Override
  public List findHolidays(long calendarUid) {
    return dao.findHolidays(calendarUid);
  }

  @Override
  public Object insert(Holiday entity, Continuation continuation) {
    return dao.insert(entity, continuation);
  }

  @Override
  public Object update(Holiday entity, Continuation continuation) {
    return dao.update(entity, continuation);
  }
}
