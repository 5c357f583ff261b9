package com.mineza.core.db.dao

import L2.r_2

/** Wraps the local CourseAssignmentSubmissionFileDao. */
class CourseAssignmentSubmissionFileDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: CourseAssignmentSubmissionFileDao,
) : CourseAssignmentSubmissionFileDao() {
}
