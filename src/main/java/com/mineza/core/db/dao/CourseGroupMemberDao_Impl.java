package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

/**
 * CourseGroupMemberDao has no members to implement; this is the instance the database hands out.
 */
public final class CourseGroupMemberDao_Impl extends CourseGroupMemberDao {
  private final RoomDatabase __db;

  public CourseGroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
