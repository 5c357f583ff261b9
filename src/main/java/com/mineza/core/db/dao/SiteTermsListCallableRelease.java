/*
 * Runs a prepared SiteTerms query and maps every row into a SiteTerms list, the same way
 * SiteTermsListCallable does. It calls q() on the statement in its own finally block instead of
 * leaving that to finalize. The cursor is opened with DBUtil.query against the DAO's database,
 * columns are resolved by name, and rows are copied field by field. Both the cursor close and the
 * q() call run whether mapping succeeds or throws.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.SiteTerms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SiteTermsListCallableRelease implements Callable<List<SiteTerms>> {

    private final u_2 _statement;

    private final SiteTermsDao_Impl __daoImpl;

    SiteTermsListCallableRelease(SiteTermsDao_Impl __dao_Impl, u_2 _statement) {
        this.__daoImpl = __dao_Impl;
        this._statement = _statement;
    }

    @Override
    public List<SiteTerms> call() {
        Cursor _cursor = DBUtil.query(SiteTermsDao_Impl.getDb(__daoImpl), _statement, false, null);
        try {
            // Column positions are resolved by name once, before any row is read, and reused for
            // every row.
            int _cursorIndexOfSTermsUid = a_2.e(_cursor, "sTermsUid");
            int _cursorIndexOfTermsHtml = a_2.e(_cursor, "termsHtml");
            int _cursorIndexOfSTermsLang = a_2.e(_cursor, "sTermsLang");
            int _cursorIndexOfSTermsLangUid = a_2.e(_cursor, "sTermsLangUid");
            int _cursorIndexOfSTermsActive = a_2.e(_cursor, "sTermsActive");
            int _cursorIndexOfSTermsLastChangedBy = a_2.e(_cursor, "sTermsLastChangedBy");
            int _cursorIndexOfSTermsPrimaryCsn = a_2.e(_cursor, "sTermsPrimaryCsn");
            int _cursorIndexOfSTermsLocalCsn = a_2.e(_cursor, "sTermsLocalCsn");
            int _cursorIndexOfSTermsLct = a_2.e(_cursor, "sTermsLct");
            // The list is presized from getCount(); zero rows yield an empty list rather than
            // null.
            List<SiteTerms> _result = new ArrayList<SiteTerms>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SiteTerms _item;
                _item = new SiteTerms();
                final long _tmpSTermsUid;
                _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
                _item.setSTermsUid(_tmpSTermsUid);
                final String _tmpTermsHtml;
                // termsHtml and sTermsLang may be NULL and are mapped to null; all other columns
                // are read as primitives without a NULL check.
                if (_cursor.isNull(_cursorIndexOfTermsHtml)) {
                    _tmpTermsHtml = null;
                } else {
                    _tmpTermsHtml = _cursor.getString(_cursorIndexOfTermsHtml);
                }
                _item.setTermsHtml(_tmpTermsHtml);
                final String _tmpSTermsLang;
                if (_cursor.isNull(_cursorIndexOfSTermsLang)) {
                    _tmpSTermsLang = null;
                } else {
                    _tmpSTermsLang = _cursor.getString(_cursorIndexOfSTermsLang);
                }
                _item.setSTermsLang(_tmpSTermsLang);
                final long _tmpSTermsLangUid;
                _tmpSTermsLangUid = _cursor.getLong(_cursorIndexOfSTermsLangUid);
                _item.setSTermsLangUid(_tmpSTermsLangUid);
                final boolean _tmpSTermsActive;
                // Stored integers map to the boolean by != 0, so 0 gives false and 1 gives true.
                _tmpSTermsActive = _cursor.getInt(_cursorIndexOfSTermsActive) != 0;
                _item.setSTermsActive(_tmpSTermsActive);
                final int _tmpSTermsLastChangedBy;
                // sTermsLastChangedBy is read as an int, while the other numeric fields are read
                // as long.
                _tmpSTermsLastChangedBy = _cursor.getInt(_cursorIndexOfSTermsLastChangedBy);
                _item.setSTermsLastChangedBy(_tmpSTermsLastChangedBy);
                final long _tmpSTermsPrimaryCsn;
                _tmpSTermsPrimaryCsn = _cursor.getLong(_cursorIndexOfSTermsPrimaryCsn);
                _item.setSTermsPrimaryCsn(_tmpSTermsPrimaryCsn);
                final long _tmpSTermsLocalCsn;
                _tmpSTermsLocalCsn = _cursor.getLong(_cursorIndexOfSTermsLocalCsn);
                _item.setSTermsLocalCsn(_tmpSTermsLocalCsn);
                final long _tmpSTermsLct;
                _tmpSTermsLct = _cursor.getLong(_cursorIndexOfSTermsLct);
                _item.setSTermsLct(_tmpSTermsLct);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before q() is called on the statement, and both run even when
            // mapping throws.
            _cursor.close();
            _statement.q();
        }
    }
}
