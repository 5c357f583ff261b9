/*
 * Serves a database wrapper as a no-argument Kotlin function whose every call creates a new
 * StateDeleteCommandDao wrapper.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.StateDeleteCommandDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out StateDeleteCommandDao wrappers tied to the given database; invoke() only delegates to
 * the create method.
 */
final class StateDeleteCommandDaoProvider extends Lambda implements Function0 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createStateDeleteCommandDao();
    }

    public final StateDeleteCommandDao_DoorWrapper createStateDeleteCommandDao() {
        // getDb runs twice on the stored wrapper, supplying the database and then the
        // StateDeleteCommandDao that database returns.
        return new StateDeleteCommandDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getStateDeleteCommandDao());
    }

    StateDeleteCommandDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        // Arity 0, matching Function0.
        super(0);
        this.database = wrapper;
    }
}
