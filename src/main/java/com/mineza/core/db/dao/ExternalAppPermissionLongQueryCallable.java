/*
 * Runs one query against the database obtained through ExternalAppPermissionDao_Impl.getDb and
 * returns the first column of the first row as a long, or 0 when the query yields no rows.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class ExternalAppPermissionLongQueryCallable implements Callable<Long> {
  ExternalAppPermissionDao_Impl dao;

  u_2 statement;

  ExternalAppPermissionLongQueryCallable(ExternalAppPermissionDao_Impl dao, u_2 statement) {
    this.dao=dao;
    this.statement=statement;
  }

  @Override
  public Long call() {
    Cursor _cursor = DBUtil.query(ExternalAppPermissionDao_Impl.getDb(dao),statement,false, null);
    try {
      if (_cursor.moveToFirst()) {
        long _result;
        _result=_cursor.getLong(0);
        return _result;
      }
      else {
        long _result;
        _result=0L;
        return _result;
      }
    }
    finally {
      // Closing the cursor and calling q sit in finally, so both run on the found path, on the 0
      // path, and when getLong throws.
      _cursor.close();
      statement.q();
    }
  }
}
