/*
 * Adapts a database wrapper into a no-argument Kotlin function whose every call builds a fresh DAO
 * wrapper from the database returned by getDb.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.ActivityEntityDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out ActivityEntityDao wrappers tied to the given database; invoke() only delegates here.
 */
final class ActivityEntityDaoProvider extends Lambda implements Function0 {
    /**
     * Set once by the constructor; each create call reads it again through getDb.
     */
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createActivityEntityDao();
    }

    public final ActivityEntityDao_DoorWrapper createActivityEntityDao() {
        return new ActivityEntityDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getActivityEntityDao());
    }

    ActivityEntityDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.database = wrapper;
    }
}
