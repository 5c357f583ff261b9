package com.mineza.core.db;

import com.mineza.core.db.dao.CoursePermissionDao_DoorWrapper;

import hc.a_2;

import ic.u_2;

/**
 * Hands out CoursePermissionDao wrappers tied to the given database; a() only delegates to the
 * create method.
 */
final class CoursePermissionDaoProvider extends u_2 implements a_2 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object a() {
        return createCoursePermissionDao();
    }

    /**
     * Every call builds a new wrapper; nothing is cached between calls.
     */
    public final CoursePermissionDao_DoorWrapper createCoursePermissionDao() {
        return new CoursePermissionDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getCoursePermissionDao());
    }

    CoursePermissionDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
