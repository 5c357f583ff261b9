/*
 * Forwards insert, insertOrReplace and update for HolidayCalendar to the dao given at
 * construction, passing the entity and the caller's Continuation through unchanged and returning
 * whatever the dao returns.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.HolidayCalendar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * Holds db and the delegate dao, and hands every call straight to the dao.
 */
public final class HolidayCalendarDao_DoorWrapper extends HolidayCalendarDao {
  private final RoomDatabase db;

  private final HolidayCalendarDao dao;

  public HolidayCalendarDao_DoorWrapper(RoomDatabase _db, HolidayCalendarDao _dao) {
    super();
    // Both arguments are checked before either field is set, so a constructed wrapper never holds
    // a null dao to forward to.
    Intrinsics.checkNotNullParameter(_db,"_db");
    Intrinsics.checkNotNullParameter(_dao,"_dao");
    this.db=_db;
    this.dao=_dao;
  }

  @Override
  public Object insert(HolidayCalendar entity, Continuation continuation) {
    return dao.insert(entity, continuation);
  }

  @Override
  public Object insertOrReplace(HolidayCalendar entity, Continuation continuation) {
    return dao.insertOrReplace(entity, continuation);
  }

  @Override
  public Object update(HolidayCalendar entity, Continuation continuation) {
    return dao.update(entity, continuation);
  }
}
