package com.mineza.core.db.dao

import androidx.room.RoomDatabase

/** Wraps the local CourseAssignmentSubmissionFileDao. */
class CourseAssignmentSubmissionFileDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: CourseAssignmentSubmissionFileDao,
) : CourseAssignmentSubmissionFileDao() {
}
