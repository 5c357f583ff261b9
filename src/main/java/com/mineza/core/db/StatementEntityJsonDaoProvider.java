package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.StatementEntityJsonDao_DoorWrapper;

import hc.a_2;

import ic.u_2;

/**
 * Hands out StatementEntityJsonDao wrappers tied to the given database; a() only delegates to the
 * create method.
 */
final class StatementEntityJsonDaoProvider extends u_2 implements a_2 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object a() {
        return createStatementEntityJsonDao();
    }

    /**
     * Every call builds a new wrapper; nothing is cached between calls.
     */
    public final StatementEntityJsonDao_DoorWrapper createStatementEntityJsonDao() {
        return new StatementEntityJsonDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getStatementEntityJsonDao());
    }

    StatementEntityJsonDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
