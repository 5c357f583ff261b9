package com.mineza.core.db.dao;

import L2.r_2;

public final class CourseAssignmentSubmissionFileDao_Impl extends CourseAssignmentSubmissionFileDao {
  public CourseAssignmentSubmissionFileDao_Impl(r_2 __db) {
  }
}
