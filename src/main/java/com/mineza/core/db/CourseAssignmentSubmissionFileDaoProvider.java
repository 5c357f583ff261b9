/*
 * Adapts a database wrapper into a no-argument Kotlin function, and each call constructs a new
 * CourseAssignmentSubmissionFileDao wrapper pairing the database from getDb with the DAO that
 * database returns.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out CourseAssignmentSubmissionFileDao wrappers tied to the given database; invoke() only
 * delegates to the create method.
 */
final class CourseAssignmentSubmissionFileDaoProvider extends Lambda implements Function0 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        // Callers holding only the Function0 type reach the typed create method through this
        // Object-returning entry point.
        return createCourseAssignmentSubmissionFileDao();
    }

    public final CourseAssignmentSubmissionFileDao_DoorWrapper createCourseAssignmentSubmissionFileDao() {
        return new CourseAssignmentSubmissionFileDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getCourseAssignmentSubmissionFileDao());
    }

    CourseAssignmentSubmissionFileDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        // Arity 0, matching invoke.
        super(0);
        this.database = wrapper;
    }
}
