package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * UPDATE of Flag
 */
class ContentEntryImportJobFlagUpdateCallable implements Callable<Unit> {
    final ContentEntryImportJobDao_Impl owner;
    final boolean newFlag;
    final long uid;

    ContentEntryImportJobFlagUpdateCallable(ContentEntryImportJobDao_Impl owner, boolean newFlag, long uid) {
        this.owner = owner;
        this.newFlag = newFlag;
        this.uid = uid;
    }

    /**
     * The flag is bound as 1 for true and 0 for false, then the uid. h(_stmt) runs in the outer
     * finally even when beginTransaction() throws, and setTransactionSuccessful() only follows a
     * normal return from S().
     */
    public Unit call() throws Exception {
        k_2 _stmt = ContentEntryImportJobDao_Impl.getUpdateFlagStatement(this.owner).b();
        ((i_2) _stmt).n0(1, this.newFlag ? 1 : 0);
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
            ContentEntryImportJobDao_Impl.getUpdateFlagStatement(this.owner).h(_stmt);
        }
    }
}
