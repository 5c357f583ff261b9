package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * UPDATE of status
 */
class ContentEntryImportJobStatusUpdateCallable implements Callable<Unit> {
    final ContentEntryImportJobDao_Impl owner;
    final int status;
    final long uid;

    ContentEntryImportJobStatusUpdateCallable(ContentEntryImportJobDao_Impl owner, int status, long uid) {
        this.owner = owner;
        this.status = status;
        this.uid = uid;
    }

    /**
     * Position 1 is the status widened to long; position 2 is the row uid. The outer finally calls
     * h(_stmt) even if beginTransaction() throws. setTransactionSuccessful() runs only after S()
     * returns normally, and endTransaction() runs on every path.
     */
    public Unit call() throws Exception {
        k_2 _stmt = ContentEntryImportJobDao_Impl.getUpdateStatusStatement(this.owner).b();
        ((i_2) _stmt).n0(1, (long) this.status);
        ((i_2) _stmt).n0(2, this.uid);
        try {
            ContentEntryImportJobDao_Impl.getDb(this.owner).beginTransaction();
            try {
                _stmt.S();
                ContentEntryImportJobDao_Impl.getDb(this.owner).setTransactionSuccessful();
                Unit unit = Unit.INSTANCE;
                return unit;
            } finally {
                ContentEntryImportJobDao_Impl.getDb(this.owner).endTransaction();
            }
        } finally {
            ContentEntryImportJobDao_Impl.getUpdateStatusStatement(this.owner).h(_stmt);
        }
    }
}
