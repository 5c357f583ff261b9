package com.mineza.core.db.dao;

import L2.u_2;

import P2.b_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Collects column 0 of every row, in cursor order.
 * Reads only the first column (index 0) of each row, whatever its name, into a list of strings.
 * One class for both owners: PersonDao_Impl's query runs on the person DAO's database,
 * SiteTermsDao_Impl's on the site terms DAO's.
 */
class StringListCallable implements Callable<List<String>> {
  final u_2 query;

  final PersonDao_Impl dao;

  private final u_2 _statement;

  private final SiteTermsDao_Impl __daoImpl;

  StringListCallable(final PersonDao_Impl dao, final u_2 query) {
    this.dao = dao;
    this.query = query;
    this.__daoImpl = null;
    this._statement = null;
  }

  StringListCallable(SiteTermsDao_Impl __dao_Impl, u_2 _statement) {
    this.__daoImpl = __dao_Impl;
    this._statement = _statement;
    this.dao = null;
    this.query = null;
  }

  @Override
  public List<String> call() {
    if (dao != null) {
      return callForPerson();
    }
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

  private List<java.lang.String> callForPerson() {
    final Cursor _cursor = b_2.c(PersonDao_Impl.getDb(dao), query, false, null);
    try {
      // Presized to the row count. No rows gives an empty list, not null.
      final List<java.lang.String> _result = new ArrayList<java.lang.String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final java.lang.String _item;
        // NULL values become null elements, so the list size always equals the row count.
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
      query.q();
    }
  }
}
