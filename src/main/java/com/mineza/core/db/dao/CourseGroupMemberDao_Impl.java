package com.mineza.core.db.dao;

import L2.r_2;

/**
 * CourseGroupMemberDao has no members to implement; this is the instance the database hands out.
 */
public final class CourseGroupMemberDao_Impl extends CourseGroupMemberDao {
  private final r_2 __db;

  public CourseGroupMemberDao_Impl(r_2 __db) {
    this.__db = __db;
  }
}
