/*
 * Runs one statement from TransferJobDao_Impl.getIntUpdateStatement with a single int inside a
 * database transaction, and reports S()'s result.
 */
package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

import java.util.concurrent.Callable;

class TransferJobIntUpdateCallable implements Callable {
    /**
     * Bound to both placeholders: a value of 4 fills positions 1 and 2 with 4.
     */
    final int value;
    final TransferJobDao_Impl dao;

    TransferJobIntUpdateCallable(TransferJobDao_Impl transferJobDao_Impl, int value) {
        this.dao = transferJobDao_Impl;
        this.value = value;
    }

    /**
     * The same value is bound to both placeholders. S()'s result is returned as the Integer, after
     * setTransactionSuccessful() and before endTransaction().
     */
    public Integer call() {
        k_2 _stmt = TransferJobDao_Impl.getIntUpdateStatement(this.dao).b();
        ((i_2) _stmt).n0(1, (long) this.value);
        ((i_2) _stmt).n0(2, (long) this.value);
        // The outer finally returns _stmt through h() to the object that supplied it via b(), and
        // it runs after endTransaction.
        try {
            TransferJobDao_Impl.getDatabase(this.dao).beginTransaction();
            try {
                Integer _result = Integer.valueOf(_stmt.S());
                TransferJobDao_Impl.getDatabase(this.dao).setTransactionSuccessful();
                return _result;
            } finally {
                TransferJobDao_Impl.getDatabase(this.dao).endTransaction();
            }
        } finally {
            TransferJobDao_Impl.getIntUpdateStatement(this.dao).h(_stmt);
        }
    }
}
