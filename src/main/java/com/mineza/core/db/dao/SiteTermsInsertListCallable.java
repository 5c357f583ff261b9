package com.mineza.core.db.dao;

import kotlin.Unit;

import com.mineza.lib.db.entities.SiteTerms;

import java.util.List;
import java.util.concurrent.Callable;

class SiteTermsInsertListCallable implements Callable<Unit> {

    private final List<SiteTerms> terms;

    private final SiteTermsDao_Impl __daoImpl;

    SiteTermsInsertListCallable(SiteTermsDao_Impl __dao_Impl, List<SiteTerms> terms) {
        this.__daoImpl = __dao_Impl;
        this.terms = terms;
    }

    @Override
    public Unit call() {
        // j(terms) runs between beginTransaction() and endTransaction(); setTransactionSuccessful()
        // is reached only if j returns normally, and endTransaction() runs in finally even when j
        // throws.
        SiteTermsDao_Impl.getDb(__daoImpl).beginTransaction();
        try {
            SiteTermsDao_Impl.getInsertionAdapter(__daoImpl).j(terms);
            SiteTermsDao_Impl.getDb(__daoImpl).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            SiteTermsDao_Impl.getDb(__daoImpl).endTransaction();
        }
    }
}
