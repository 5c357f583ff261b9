/*
 * Presents a database wrapper as a Kotlin Function0 that, whenever invoked, yields a new
 * CourseBlockPictureDao wrapper built around getDb's database and its CourseBlockPictureDao.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.CourseBlockPictureDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out CourseBlockPictureDao wrappers tied to the given database; invoke() only delegates to
 * the create method.
 */
final class CourseBlockPictureDaoProvider extends Lambda implements Function0 {
    /**
     * Assigned once in the constructor and read again on every create call.
     */
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createCourseBlockPictureDao();
    }

    public final CourseBlockPictureDao_DoorWrapper createCourseBlockPictureDao() {
        return new CourseBlockPictureDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getCourseBlockPictureDao());
    }

    CourseBlockPictureDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        // Arity 0 for the argument-free invoke.
        super(0);
        this.database = wrapper;
    }
}
