/*
 * Runs one parameterised statement for a given uid, status and type inside a transaction, using
 * the statement taken from updateAdapter(dao).b(). The statement is bound before the transaction
 * begins. It is handed back in the outer finally, after the transaction has ended.
 */
package com.mineza.core.db.dao;

import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

class CacheLockJoinDao_Impl$UpdateStatus implements Callable {
    final CacheLockJoinDao_Impl dao;
    /**
     * These three values fill parameters 1, 2 and 3 in that order, so the statement's placeholders
     * must follow the same order.
     */
    final long uid;
    final int status;
    final int type;

    CacheLockJoinDao_Impl$UpdateStatus(CacheLockJoinDao_Impl dao, long uid, int status, int type) {
        this.dao = dao;
        this.uid = uid;
        this.status = status;
        this.type = type;
    }

    @Override
    public Unit call() {
        k_2 _stmt = CacheLockJoinDao_Impl.updateAdapter(this.dao).b();
        _stmt.n0(1, this.uid);
        _stmt.n0(2, this.status);
        _stmt.n0(3, this.type);

        Unit result;
        try {
            // The nested try makes endTransaction run before the statement is handed back. The
            // statement is still handed back if beginTransaction or S throws.
            CacheLockJoinDao_Impl.db(this.dao).beginTransaction();

            try {
                _stmt.S();
                CacheLockJoinDao_Impl.db(this.dao).setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                CacheLockJoinDao_Impl.db(this.dao).endTransaction();
            }

            return result;
        } finally {
            // Hand the shared statement back for reuse
            CacheLockJoinDao_Impl.updateAdapter(this.dao).h(_stmt);
        }
    }
}
