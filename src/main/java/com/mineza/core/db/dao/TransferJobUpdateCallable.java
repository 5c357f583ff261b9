/*
 * Executes one statement from TransferJobDao_Impl.getUpdateStatement with two int arguments inside
 * a database transaction, and returns Unit when it completes.
 */
package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

class TransferJobUpdateCallable implements Callable {
    /**
     * Bound second, to placeholder 2, while firstValue goes to placeholder 1; the constructor's
     * argument order (first, second) is the order the SQL sees.
     */
    final int secondValue;
    final int firstValue;
    final TransferJobDao_Impl dao;

    TransferJobUpdateCallable(TransferJobDao_Impl transferJobDao_Impl, int firstValue, int secondValue) {
        this.dao = transferJobDao_Impl;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public Unit call() {
        k_2 _stmt = TransferJobDao_Impl.getUpdateStatement(this.dao).b();
        ((i_2) _stmt).n0(1, (long) this.firstValue);
        ((i_2) _stmt).n0(2, (long) this.secondValue);
        // The outer finally passes _stmt back through h() after the transaction has ended, whether
        // S() returned or threw.
        try {
            TransferJobDao_Impl.getDatabase(this.dao).beginTransaction();
            try {
                _stmt.S();
                // This is reached only if S() returns. If S() throws, it is skipped and
                // endTransaction() still runs.
                TransferJobDao_Impl.getDatabase(this.dao).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                TransferJobDao_Impl.getDatabase(this.dao).endTransaction();
            }
        } finally {
            TransferJobDao_Impl.getUpdateStatement(this.dao).h(_stmt);
        }
    }
}
