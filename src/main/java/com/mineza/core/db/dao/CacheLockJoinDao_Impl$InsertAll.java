/*
 * Inserts a list of CacheLockJoin entities through insertAdapter(dao) inside one transaction, and
 * returns Unit so the work fits a Callable.
 */
package com.mineza.core.db.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

class CacheLockJoinDao_Impl$InsertAll implements Callable {
    final CacheLockJoinDao_Impl dao;
    final List entities;

    CacheLockJoinDao_Impl$InsertAll(CacheLockJoinDao_Impl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Unit call() {
        // The transaction is marked successful only after j returns. A failure on any entity
        // therefore leaves the whole batch uncommitted when endTransaction runs.
        CacheLockJoinDao_Impl.db(this.dao).beginTransaction();

        try {
            CacheLockJoinDao_Impl.insertAdapter(this.dao).j(this.entities);
            CacheLockJoinDao_Impl.db(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            CacheLockJoinDao_Impl.db(this.dao).endTransaction();
        }
    }
}
