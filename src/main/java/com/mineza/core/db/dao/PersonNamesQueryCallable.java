/*
 * Reads the first row's columns 0 and 1 as nullable strings into a PersonNames, or returns null
 * when there is no row. Both the cursor close and the query's q() happen in finally after each
 * call(), so an instance serves one run.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.PersonNames;

class PersonNamesQueryCallable implements java.util.concurrent.Callable<PersonNames> {
  final u_2 query;

  final PersonDao_Impl dao;

  PersonNamesQueryCallable(final PersonDao_Impl dao, final u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public PersonNames call() {
    final Cursor _cursor = DBUtil.query(PersonDao_Impl.getDb(dao), query, false, null);
    try {
      final PersonNames _result;
      // Only the first row is used; the positional reads require the query to return first names
      // then last name.
      if(_cursor.moveToFirst()) {
        final java.lang.String _tmpFirstNames;
        if (_cursor.isNull(0)) {
          _tmpFirstNames = null;
        } else {
          _tmpFirstNames = _cursor.getString(0);
        }
        final java.lang.String _tmpLastName;
        if (_cursor.isNull(1)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(1);
        }
        _result = new PersonNames(_tmpFirstNames,_tmpLastName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs after the close on every exit, including failures.
      query.q();
    }
  }
}
