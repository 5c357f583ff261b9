/*
 * Runs a Room query on the DAO's database and returns the first column of the first row as a Long.
 * It closes the cursor and calls q() on the query after every run, whether it succeeds or throws.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class ClazzLogLongQueryCallable implements Callable<Long> {
    final u_2 roomQuery;

  final ClazzLogDao_Impl outerDao;

    ClazzLogLongQueryCallable(ClazzLogDao_Impl outerDao, u_2 roomQuery) {
      this.outerDao = outerDao;
      this.roomQuery = roomQuery;
    }

    @Override
    public Long call() {
      Cursor cursor = DBUtil.query(ClazzLogDao_Impl.getDb(outerDao),
          roomQuery, false, null);
      try {

        Long _result;
        if(cursor.moveToFirst()) {
          _result = cursor.getLong(0);
        }else {
          // No row gives 0, which the caller can't tell apart from a stored 0.
          _result = 0L;
        }
        return _result;
      } finally {
        cursor.close();
        roomQuery.q();
      }
    }
  }
