/*
 * Runs a prepared Room query on the DAO's database and reduces the first column of its first row
 * to a Boolean. It calls q() on the query only from finalize, not after each run.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class ClazzLogBooleanQueryCallable implements Callable<Boolean> {
    final u_2 roomQuery;

  final ClazzLogDao_Impl outerDao;

    ClazzLogBooleanQueryCallable(ClazzLogDao_Impl outerDao,u_2 roomQuery) {
      this.outerDao = outerDao;
      this.roomQuery = roomQuery;
    }

    @Override
    public Boolean call() {
      Cursor cursor = DBUtil.query(ClazzLogDao_Impl.getDb(outerDao),
          roomQuery, false, null);
      try {

        Boolean _result;
        if(cursor.moveToFirst()) {
          // Any nonzero integer counts as true, so a stored 5 gives true and 0 gives false. With
          // no row at all, the result is false too.
          _result = cursor.getInt(0) != 0;
        }else {
          _result = false;
        }
        return _result;
      } finally {
        cursor.close();
      }
    }

    // The query may be run more than once, so it is only released when this callable is collected
    @Override
    protected void finalize() {
      roomQuery.q();
    }
  }
