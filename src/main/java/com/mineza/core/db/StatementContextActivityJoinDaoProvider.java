/*
 * Adapts a database wrapper into a Kotlin Function0, and calling it constructs a new
 * StatementContextActivityJoinDao wrapper from the database returned by getDb and that database's
 * matching DAO.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out StatementContextActivityJoinDao wrappers tied to the given database; invoke() only
 * delegates to the create method.
 */
final class StatementContextActivityJoinDaoProvider extends Lambda implements Function0 {
    /**
     * Final and set only by the constructor, so every wrapper this provider creates targets the
     * same database wrapper.
     */
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createStatementContextActivityJoinDao();
    }

    public final StatementContextActivityJoinDao_DoorWrapper createStatementContextActivityJoinDao() {
        return new StatementContextActivityJoinDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getStatementContextActivityJoinDao());
    }

    StatementContextActivityJoinDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        // Arity 0, as invoke takes no arguments.
        super(0);
        this.database = wrapper;
    }
}
