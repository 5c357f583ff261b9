package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.StateEntityDao_DoorWrapper;

import hc.a_2;

import ic.u_2;

/**
 * Hands out StateEntityDao wrappers tied to the given database; a() only delegates to the create
 * method.
 */
final class StateEntityDaoProvider extends u_2 implements a_2 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object a() {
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
