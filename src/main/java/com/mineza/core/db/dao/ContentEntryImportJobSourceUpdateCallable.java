/*
 * Sets one ContentEntryImportJob row's status and source uri by uid. call() takes a statement from
 * the owner's getUpdateStatusAndSourceStatement holder with b(), binds three values and runs S()
 * inside a database transaction. It then passes the statement back to h() on the same holder.
 */
package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * UPDATE of source uri
 */
class ContentEntryImportJobSourceUpdateCallable implements Callable<Unit> {
    final ContentEntryImportJobDao_Impl owner;
    final int newStatus;
    final String newSourceUri;
    final long uid;

    /**
     * newSourceUri is not null-checked, so a null is carried to call() and bound through the Y0
     * branch.
     */
    ContentEntryImportJobSourceUpdateCallable(ContentEntryImportJobDao_Impl owner, int newStatus, String newSourceUri, long uid) {
        this.owner = owner;
        this.newStatus = newStatus;
        this.newSourceUri = newSourceUri;
        this.uid = uid;
    }

    /**
     * Binds status, source uri and uid in that order. Execution follows the same
     * beginTransaction(), S(), setTransactionSuccessful(), endTransaction() and then h() order as
     * the other update callables.
     */
    public Unit call() throws Exception {
        k_2 _stmt = ContentEntryImportJobDao_Impl.getUpdateStatusAndSourceStatement(this.owner).b();
        ((i_2) _stmt).n0(1, (long) this.newStatus);
        String str = this.newSourceUri;
        if (str == null) {
            ((i_2) _stmt).Y0(2);
        } else {
            ((i_2) _stmt).O(2, str);
        }
        ((i_2) _stmt).n0(3, this.uid);
        // If S() throws, setTransactionSuccessful is skipped but endTransaction and h() still run,
        // and the exception reaches the caller.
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
            ContentEntryImportJobDao_Impl.getUpdateStatusAndSourceStatement(this.owner).h(_stmt);
        }
    }
}
