/*
 * Reads column 0 and column 1 of the first row as two nullable strings into a PersonNames, or
 * returns null when there is no row. The cursor is closed after each call(), while q() runs only
 * from finalize, so call() can be repeated.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.PersonNames;

class PersonNamesCallable implements java.util.concurrent.Callable<PersonNames> {
  final u_2 query;

  final PersonDao_Impl dao;

  PersonNamesCallable(final PersonDao_Impl dao, final u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public PersonNames call() {
    final Cursor _cursor = DBUtil.query(PersonDao_Impl.getDb(dao), query, false, null);
    try {
      final PersonNames _result;
      if(_cursor.moveToFirst()) {
        final java.lang.String _tmpFirstName;
        // Columns are read by position, so the query must put the first-name value at index 0 and
        // the last name at index 1.
        if (_cursor.isNull(0)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(0);
        }
        final java.lang.String _tmpLastName;
        if (_cursor.isNull(1)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(1);
        }
        _result = new PersonNames(_tmpFirstName,_tmpLastName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Called only by the garbage collector, if at all, so q() happens after the last call().
   */
  @Override
  protected void finalize() {
    query.q();
  }
}
