/*
 * Runs a query through the DAO's database and maps only the first row's columns 0 and 1 into a
 * CourseBlockUidAndClazzUid, returning null when there is no row. Unlike the details callable, it
 * calls q() on the statement right after closing the cursor.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseBlockUidAndClazzUid;

import java.util.concurrent.Callable;

class CourseBlockUidAndClazzUidCallable implements Callable<CourseBlockUidAndClazzUid> {
  private final u_2 statement;

  private final CourseBlockDao_Impl dao;

  CourseBlockUidAndClazzUidCallable(CourseBlockDao_Impl dao,
      u_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public CourseBlockUidAndClazzUid call() {
    final Cursor _cursor = DBUtil.query(CourseBlockDao_Impl.accessDb(dao),  statement , false,null);
    try {
      final CourseBlockUidAndClazzUid _result;
      if(_cursor.moveToFirst()) {
        final long _tmpCbUid;
        _tmpCbUid = _cursor.getLong(0);
        final long _tmpCbClazzUid;
        _tmpCbClazzUid = _cursor.getLong(1);
        // The constructor takes the clazz uid first, so the value from column 1 is passed before
        // the value from column 0.
        _result = new CourseBlockUidAndClazzUid(_tmpCbClazzUid,_tmpCbUid);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      statement.q();
    }
  }
}
