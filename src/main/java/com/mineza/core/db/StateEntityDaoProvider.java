package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.StateEntityDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out StateEntityDao wrappers tied to the given database; invoke() only delegates to the
 * create method.
 */
final class StateEntityDaoProvider extends Lambda implements Function0 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createStateEntityDao();
    }

    /**
     * Every call builds a new wrapper; nothing is cached.
     */
    public final StateEntityDao_DoorWrapper createStateEntityDao() {
        return new StateEntityDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getStateEntityDao());
    }

    StateEntityDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
