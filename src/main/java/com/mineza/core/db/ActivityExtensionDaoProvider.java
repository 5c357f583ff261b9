/*
 * Wraps a database wrapper as a Kotlin Function0 so callers can obtain a new ActivityExtensionDao
 * wrapper by invoking it with no arguments.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.ActivityExtensionDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out ActivityExtensionDao wrappers tied to the given database; invoke() only delegates to
 * the create method.
 */
final class ActivityExtensionDaoProvider extends Lambda implements Function0 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createActivityExtensionDao();
    }

    public final ActivityExtensionDao_DoorWrapper createActivityExtensionDao() {
        // getDb is evaluated twice, and both results feed the wrapper: first as its database, then
        // as the source of the raw DAO.
        return new ActivityExtensionDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getActivityExtensionDao());
    }

    ActivityExtensionDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
