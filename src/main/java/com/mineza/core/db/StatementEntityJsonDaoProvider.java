/*
 * Turns a database wrapper into a no-argument function that builds a new StatementEntityJsonDao
 * wrapper on each invocation.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.StatementEntityJsonDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out StatementEntityJsonDao wrappers tied to the given database; invoke() only delegates to
 * the create method.
 */
final class StatementEntityJsonDaoProvider extends Lambda implements Function0 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createStatementEntityJsonDao();
    }

    public final StatementEntityJsonDao_DoorWrapper createStatementEntityJsonDao() {
        // The wrapper receives the database from getDb as its first argument and that database's
        // StatementEntityJsonDao as its second.
        return new StatementEntityJsonDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getStatementEntityJsonDao());
    }

    StatementEntityJsonDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        // Arity 0 for Function0.
        super(0);
        this.database = wrapper;
    }
}
