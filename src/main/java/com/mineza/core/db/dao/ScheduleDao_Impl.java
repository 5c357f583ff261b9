package com.mineza.core.db.dao;

import L2.r_2;

/**
 * ScheduleDao has no members to implement; this is the instance the database hands out.
 */
public final class ScheduleDao_Impl extends ScheduleDao {
  private final r_2 __db;

  public ScheduleDao_Impl(r_2 __db) {
    this.__db = __db;
  }
}
