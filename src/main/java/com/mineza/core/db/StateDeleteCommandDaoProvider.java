package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.StateDeleteCommandDao_DoorWrapper;

import hc.a_2;

import ic.u_2;

/**
 * Hands out StateDeleteCommandDao wrappers tied to the given database; a() only delegates to the
 * create method.
 */
final class StateDeleteCommandDaoProvider extends u_2 implements a_2 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object a() {
        return createStateDeleteCommandDao();
    }

    /**
     * Every call builds a new wrapper; nothing is cached between calls.
     */
    public final StateDeleteCommandDao_DoorWrapper createStateDeleteCommandDao() {
        return new StateDeleteCommandDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getStateDeleteCommandDao());
    }

    StateDeleteCommandDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
