/*
 * This subclass's constructor accepts a database but stores nothing from it.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

public final class CourseAssignmentSubmissionFileDao_Impl extends CourseAssignmentSubmissionFileDao {
  public CourseAssignmentSubmissionFileDao_Impl(RoomDatabase __db) {
  }
}
