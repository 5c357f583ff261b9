package com.mineza.core.db.dao;

import L2.u_2;

import P2.b_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads only the first column (index 0) of each row, whatever its name, into a list of strings.
 */
class StringListCallable implements Callable<List<String>> {

    private final u_2 _statement;

    private final SiteTermsDao_Impl __daoImpl;

    StringListCallable(SiteTermsDao_Impl __dao_Impl, u_2 _statement) {
        this.__daoImpl = __dao_Impl;
        this._statement = _statement;
    }

    @Override
    public List<String> call() {
        Cursor _cursor = b_2.c(SiteTermsDao_Impl.getDb(__daoImpl), _statement, false, null);
        try {
            List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // A NULL value becomes a null list entry, so the list can hold nulls; no rows
                // gives an empty list.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.q();
        }
    }
}
