package com.mineza.core.db;

import com.mineza.core.db.dao.StudentResultDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out StudentResultDao wrappers tied to the given database; invoke() only delegates to the
 * create method.
 */
final class StudentResultDaoProvider extends Lambda implements Function0 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createStudentResultDao();
    }

    /**
     * Every call builds a new wrapper; nothing is cached.
     */
    public final StudentResultDao_DoorWrapper createStudentResultDao() {
        return new StudentResultDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getStudentResultDao());
    }

    StudentResultDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
