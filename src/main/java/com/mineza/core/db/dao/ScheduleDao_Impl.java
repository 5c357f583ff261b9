package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

/**
 * ScheduleDao has no members to implement; this is the instance the database hands out.
 */
public final class ScheduleDao_Impl extends ScheduleDao {
  private final RoomDatabase __db;

  public ScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
