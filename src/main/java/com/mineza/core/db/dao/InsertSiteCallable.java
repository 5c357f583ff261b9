/*
 * Runs one Site insert inside a transaction on the DAO's database, for callers that need the work
 * as a Callable.
 */
package com.mineza.core.db.dao;

import kotlin.Unit;

import com.mineza.lib.db.entities.Site;

import java.util.concurrent.Callable;

/**
 * Inserts one Site and returns Unit.INSTANCE.
 */
class InsertSiteCallable implements Callable {
    final SiteDao_Impl outer;
    final Site site;

    InsertSiteCallable(final SiteDao_Impl siteDao_Impl, final Site site) {
        this.outer = siteDao_Impl;
        this.site = site;
    }

    @Override
    public Unit call() {
        SiteDao_Impl.getDb(this.outer).beginTransaction();
        // If the adapter's k call throws, setTransactionSuccessful is skipped and endTransaction
        // in finally rolls the insert back.
        try {
            SiteDao_Impl.getInsertionAdapterOfSite(this.outer).k(this.site);
            SiteDao_Impl.getDb(this.outer).setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            SiteDao_Impl.getDb(this.outer).endTransaction();
        }
    }
}
