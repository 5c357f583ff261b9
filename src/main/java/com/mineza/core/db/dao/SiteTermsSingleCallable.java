/*
 * Runs a prepared SiteTerms query and turns at most its first row into a SiteTerms object, or
 * returns null when the query yields no rows. It uses the same column mapping as the list
 * callables: indexes are resolved by name, only the two text columns get NULL checks, and the
 * active flag reads as true when nonzero. The cursor close and the q() call on the statement both
 * sit in finally.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.SiteTerms;

import java.util.concurrent.Callable;

class SiteTermsSingleCallable implements Callable<SiteTerms> {

    private final u_2 _statement;

    private final SiteTermsDao_Impl __daoImpl;

    SiteTermsSingleCallable(SiteTermsDao_Impl __dao_Impl, u_2 _statement) {
        this.__daoImpl = __dao_Impl;
        this._statement = _statement;
    }

    @Override
    public SiteTerms call() {
        Cursor _cursor = DBUtil.query(SiteTermsDao_Impl.getDb(__daoImpl), _statement, false, null);
        try {
            // Indexes are resolved even when the cursor turns out empty, because this happens
            // before moveToFirst().
            int _cursorIndexOfSTermsUid = a_2.e(_cursor, "sTermsUid");
            int _cursorIndexOfTermsHtml = a_2.e(_cursor, "termsHtml");
            int _cursorIndexOfSTermsLang = a_2.e(_cursor, "sTermsLang");
            int _cursorIndexOfSTermsLangUid = a_2.e(_cursor, "sTermsLangUid");
            int _cursorIndexOfSTermsActive = a_2.e(_cursor, "sTermsActive");
            int _cursorIndexOfSTermsLastChangedBy = a_2.e(_cursor, "sTermsLastChangedBy");
            int _cursorIndexOfSTermsPrimaryCsn = a_2.e(_cursor, "sTermsPrimaryCsn");
            int _cursorIndexOfSTermsLocalCsn = a_2.e(_cursor, "sTermsLocalCsn");
            int _cursorIndexOfSTermsLct = a_2.e(_cursor, "sTermsLct");
            final SiteTerms _result;
            // moveToFirst() is false for an empty result, which gives null. With three matching
            // rows, only the first is mapped and the other two are ignored.
            if (_cursor.moveToFirst()) {
                _result = new SiteTerms();
                final long _tmpSTermsUid;
                _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
                _result.setSTermsUid(_tmpSTermsUid);
                final String _tmpTermsHtml;
                // NULL text becomes a Java null instead of being read with getString.
                if (_cursor.isNull(_cursorIndexOfTermsHtml)) {
                    _tmpTermsHtml = null;
                } else {
                    _tmpTermsHtml = _cursor.getString(_cursorIndexOfTermsHtml);
                }
                _result.setTermsHtml(_tmpTermsHtml);
                final String _tmpSTermsLang;
                if (_cursor.isNull(_cursorIndexOfSTermsLang)) {
                    _tmpSTermsLang = null;
                } else {
                    _tmpSTermsLang = _cursor.getString(_cursorIndexOfSTermsLang);
                }
                _result.setSTermsLang(_tmpSTermsLang);
                final long _tmpSTermsLangUid;
                _tmpSTermsLangUid = _cursor.getLong(_cursorIndexOfSTermsLangUid);
                _result.setSTermsLangUid(_tmpSTermsLangUid);
                final boolean _tmpSTermsActive;
                // A stored 0 gives false and 1 gives true.
                _tmpSTermsActive = _cursor.getInt(_cursorIndexOfSTermsActive) != 0;
                _result.setSTermsActive(_tmpSTermsActive);
                final int _tmpSTermsLastChangedBy;
                // This field is read with getInt; the other numeric fields use getLong.
                _tmpSTermsLastChangedBy = _cursor.getInt(_cursorIndexOfSTermsLastChangedBy);
                _result.setSTermsLastChangedBy(_tmpSTermsLastChangedBy);
                final long _tmpSTermsPrimaryCsn;
                _tmpSTermsPrimaryCsn = _cursor.getLong(_cursorIndexOfSTermsPrimaryCsn);
                _result.setSTermsPrimaryCsn(_tmpSTermsPrimaryCsn);
                final long _tmpSTermsLocalCsn;
                _tmpSTermsLocalCsn = _cursor.getLong(_cursorIndexOfSTermsLocalCsn);
                _result.setSTermsLocalCsn(_tmpSTermsLocalCsn);
                final long _tmpSTermsLct;
                _tmpSTermsLct = _cursor.getLong(_cursorIndexOfSTermsLct);
                _result.setSTermsLct(_tmpSTermsLct);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both cleanup steps run on every exit, including an exception thrown while mapping
            // the row. The cursor is closed before q() is applied to the statement.
            _cursor.close();
            _statement.q();
        }
    }
}
