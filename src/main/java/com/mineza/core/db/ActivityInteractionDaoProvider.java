/*
 * Turns a database wrapper into a no-argument function that, on every call, constructs a new
 * ActivityInteractionDao wrapper around the underlying database and its DAO.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.ActivityInteractionDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out ActivityInteractionDao wrappers tied to the given database; invoke() only delegates to
 * the create method.
 */
final class ActivityInteractionDaoProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction and never reassigned.
     */
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createActivityInteractionDao();
    }

    public final ActivityInteractionDao_DoorWrapper createActivityInteractionDao() {
        return new ActivityInteractionDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getActivityInteractionDao());
    }

    ActivityInteractionDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        // Passing 0 declares the Kotlin lambda's arity, matching the argument-free invoke.
        super(0);
        this.database = wrapper;
    }
}
