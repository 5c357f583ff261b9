/*
 * Converts a database wrapper into a no-argument function that produces a new CoursePermissionDao
 * wrapper on each call, with no instance kept between calls.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.CoursePermissionDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out CoursePermissionDao wrappers tied to the given database; invoke() only delegates to the
 * create method.
 */
final class CoursePermissionDaoProvider extends Lambda implements Function0 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createCoursePermissionDao();
    }

    public final CoursePermissionDao_DoorWrapper createCoursePermissionDao() {
        // Both constructor arguments come from getDb on the same stored wrapper: the database
        // itself and the DAO it supplies.
        return new CoursePermissionDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getCoursePermissionDao());
    }

    CoursePermissionDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
