package com.mineza.core.db.dao;

import L2.r_2;

import ic.t_2;

/**
 * Holds db and the delegate dao, and overrides no queries itself.
 */
public final class HolidayCalendarDao_DoorWrapper extends HolidayCalendarDao {
  private final r_2 db;

  private final HolidayCalendarDao dao;

  public HolidayCalendarDao_DoorWrapper(r_2 _db, HolidayCalendarDao _dao) {
    super();
    t_2.i(_db,"_db");
    t_2.i(_dao,"_dao");
    this.db=_db;
    this.dao=_dao;
  }
}
