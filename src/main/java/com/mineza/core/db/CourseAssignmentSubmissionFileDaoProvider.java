package com.mineza.core.db;

import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao_DoorWrapper;

import hc.a_2;

import ic.u_2;

/**
 * Hands out CourseAssignmentSubmissionFileDao wrappers tied to the given database; a() only
 * delegates to the create method.
 */
final class CourseAssignmentSubmissionFileDaoProvider extends u_2 implements a_2 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object a() {
        return createCourseAssignmentSubmissionFileDao();
    }

    /**
     * Every call builds a new wrapper around the database and its DAO, with no caching.
     */
    public final CourseAssignmentSubmissionFileDao_DoorWrapper createCourseAssignmentSubmissionFileDao() {
        return new CourseAssignmentSubmissionFileDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getCourseAssignmentSubmissionFileDao());
    }

    CourseAssignmentSubmissionFileDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
