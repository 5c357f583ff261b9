package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao_DoorWrapper;

import hc.a_2;

import ic.u_2;

/**
 * Hands out StatementContextActivityJoinDao wrappers tied to the given database; a() only
 * delegates to the create method.
 */
final class StatementContextActivityJoinDaoProvider extends u_2 implements a_2 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object a() {
        return createStatementContextActivityJoinDao();
    }

    /**
     * Every call builds a new wrapper around the database and its DAO.
     */
    public final StatementContextActivityJoinDao_DoorWrapper createStatementContextActivityJoinDao() {
        return new StatementContextActivityJoinDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getStatementContextActivityJoinDao());
    }

    StatementContextActivityJoinDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
