/*
 * Supplies an UPDATE OR ABORT for SiteTerms keyed by sTermsUid and binds one entity's fields into
 * it: nine SET placeholders, then the uid again for the WHERE clause.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.SiteTerms;

/**
 * The superclass is the imported L2.i_2, so the statement's R2.i_2 type has to be written fully
 * qualified below to avoid the name clash.
 */
class SiteTermsUpdateAdapter extends i_2 {

    private final SiteTermsDao_Impl __daoImpl;

    SiteTermsUpdateAdapter(SiteTermsDao_Impl __dao_Impl, RoomDatabase __db) {
        super(__db);
        this.__daoImpl = __dao_Impl;
    }

    protected String e() {
        return "UPDATE OR ABORT `SiteTerms` SET `sTermsUid` = ?,`termsHtml` = ?,`sTermsLang` = ?,`sTermsLangUid` = ?,`sTermsActive` = ?,`sTermsLastChangedBy` = ?,`sTermsPrimaryCsn` = ?,`sTermsLocalCsn` = ?,`sTermsLct` = ? WHERE `sTermsUid` = ?";
    }

    protected void i(k_2 statement, Object entity) {
        this.bindSiteTerms(statement, (SiteTerms) entity);
    }

    protected void bindSiteTerms(k_2 statement, SiteTerms entity) {
        ((R2.i_2)statement).n0(1, entity.getSTermsUid());
        if (entity.getTermsHtml() == null) {
            ((R2.i_2)statement).Y0(2);
        } else {
            ((R2.i_2)statement).O(2, entity.getTermsHtml());
        }
        if (entity.getSTermsLang() == null) {
            ((R2.i_2)statement).Y0(3);
        } else {
            ((R2.i_2)statement).O(3, entity.getSTermsLang());
        }
        ((R2.i_2)statement).n0(4, entity.getSTermsLangUid());
        final int _tmp;
        _tmp = entity.getSTermsActive() ? 1 : 0;
        ((R2.i_2)statement).n0(5, _tmp);
        ((R2.i_2)statement).n0(6, entity.getSTermsLastChangedBy());
        ((R2.i_2)statement).n0(7, entity.getSTermsPrimaryCsn());
        ((R2.i_2)statement).n0(8, entity.getSTermsLocalCsn());
        ((R2.i_2)statement).n0(9, entity.getSTermsLct());
        ((R2.i_2)statement).n0(10, entity.getSTermsUid());
    }
}
