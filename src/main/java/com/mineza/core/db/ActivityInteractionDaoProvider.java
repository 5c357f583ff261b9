package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.ActivityInteractionDao_DoorWrapper;

import hc.a_2;

import ic.u_2;

/**
 * Hands out ActivityInteractionDao wrappers tied to the given database; a() only delegates to the
 * create method.
 */
final class ActivityInteractionDaoProvider extends u_2 implements a_2 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object a() {
        return createActivityInteractionDao();
    }

    /**
     * Every call builds a new wrapper; nothing is cached between calls.
     */
    public final ActivityInteractionDao_DoorWrapper createActivityInteractionDao() {
        return new ActivityInteractionDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getActivityInteractionDao());
    }

    ActivityInteractionDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
