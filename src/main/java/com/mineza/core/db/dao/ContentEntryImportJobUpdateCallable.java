package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Binds three uids to the shared update statement and runs it in a transaction.
 */
@SuppressWarnings({"unchecked"})
class ContentEntryImportJobUpdateCallable implements Callable<Unit> {
    final ContentEntryImportJobDao_Impl owner;
    final long contentEntryUid;
    final long newParentContentEntryUid;
    final long newOwnerPersonuid;

    ContentEntryImportJobUpdateCallable(ContentEntryImportJobDao_Impl owner, long contentEntryUid, long newParentContentEntryUid, long newOwnerPersonuid) {
        this.owner = owner;
        this.contentEntryUid = contentEntryUid;
        this.newParentContentEntryUid = newParentContentEntryUid;
        this.newOwnerPersonuid = newOwnerPersonuid;
    }

    // Bind positions 1, 2 and 3 are the content entry uid, the new parent uid and the new owner
    // uid, in that order. The statement's placeholders must follow the same order.
    public Unit call() throws Exception {
        k_2 _stmt = ContentEntryImportJobDao_Impl.getUpdateParentAndOwnerStatement(this.owner).b();
        ((i_2) _stmt).n0(1, this.contentEntryUid);
        ((i_2) _stmt).n0(2, this.newParentContentEntryUid);
        ((i_2) _stmt).n0(3, this.newOwnerPersonuid);
        // The outer finally calls h(_stmt) even if beginTransaction() throws. The inner finally
        // runs endTransaction() on every path, and setTransactionSuccessful() is reached only when
        // S() returns normally.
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
            ContentEntryImportJobDao_Impl.getUpdateParentAndOwnerStatement(this.owner).h(_stmt);
        }
    }
}
