package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.ActivityExtensionDao_DoorWrapper;

import hc.a_2;

import ic.u_2;

/**
 * Hands out ActivityExtensionDao wrappers tied to the given database; a() only delegates to the
 * create method.
 */
final class ActivityExtensionDaoProvider extends u_2 implements a_2 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object a() {
        return createActivityExtensionDao();
    }

    /**
     * Every call builds a new wrapper; nothing is cached between calls.
     */
    public final ActivityExtensionDao_DoorWrapper createActivityExtensionDao() {
        return new ActivityExtensionDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getActivityExtensionDao());
    }

    ActivityExtensionDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
