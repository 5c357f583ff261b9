/*
 * Builds an INSERT OR ABORT statement for the SiteTerms table and binds one SiteTerms object's
 * nine fields to its placeholders in the column order of the SQL. e() returns the text, and i()
 * casts the entity and hands it to bindSiteTerms.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.SiteTerms;

class SiteTermsInsertAdapter extends j_2 {

    private final SiteTermsDao_Impl __daoImpl;

    SiteTermsInsertAdapter(SiteTermsDao_Impl __dao_Impl, RoomDatabase __db) {
        super(__db);
        this.__daoImpl = __dao_Impl;
    }

    protected String e() {
        // nullif(?, 0) turns a uid of 0 into NULL, so sTermsUid 0 is written as NULL while 42
        // stays 42. OR ABORT makes a constraint conflict abort this statement.
        return "INSERT OR ABORT INTO `SiteTerms` (`sTermsUid`,`termsHtml`,`sTermsLang`,`sTermsLangUid`,`sTermsActive`,`sTermsLastChangedBy`,`sTermsPrimaryCsn`,`sTermsLocalCsn`,`sTermsLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    protected void i(k_2 statement, Object entity) {
        this.bindSiteTerms(statement, (SiteTerms) entity);
    }

    protected void bindSiteTerms(k_2 statement, SiteTerms entity) {
        ((i_2)statement).n0(1, entity.getSTermsUid());
        if (entity.getTermsHtml() == null) {
            ((i_2)statement).Y0(2);
        } else {
            ((i_2)statement).O(2, entity.getTermsHtml());
        }
        if (entity.getSTermsLang() == null) {
            ((i_2)statement).Y0(3);
        } else {
            ((i_2)statement).O(3, entity.getSTermsLang());
        }
        ((i_2)statement).n0(4, entity.getSTermsLangUid());
        final int _tmp;
        // The boolean is bound as a number: true gives 1 and false gives 0.
        _tmp = entity.getSTermsActive() ? 1 : 0;
        ((i_2)statement).n0(5, _tmp);
        ((i_2)statement).n0(6, entity.getSTermsLastChangedBy());
        ((i_2)statement).n0(7, entity.getSTermsPrimaryCsn());
        ((i_2)statement).n0(8, entity.getSTermsLocalCsn());
        ((i_2)statement).n0(9, entity.getSTermsLct());
    }
}
