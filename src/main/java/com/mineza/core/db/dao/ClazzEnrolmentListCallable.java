/*
 * Runs a query over the ClazzEnrolment columns and returns every row as a ClazzEnrolment, in the
 * order the cursor yields them. The database comes from the owning DAO when call runs. Closing the
 * cursor and invoking q() on the query both happen in a finally block, after the single read.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.ClazzEnrolment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ClazzEnrolmentListCallable implements Callable<List<ClazzEnrolment>> {
  /**
   * Unlike the callables that keep their query until finalize, this one has q() invoked on its
   * query at the end of call, inside finally.
   */
  final u_2 _query;

  /**
   * Used only to obtain the database through ClazzEnrolmentDao_Impl.getDatabase.
   */
  final ClazzEnrolmentDao_Impl  dao;

  ClazzEnrolmentListCallable(ClazzEnrolmentDao_Impl dao, u_2 query) {
    this.dao = dao;
    this._query = query;
  }

  @Override
  public List<ClazzEnrolment> call() {
    // The cursor is taken as returned, without copying, and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(ClazzEnrolmentDao_Impl.getDatabase(dao), _query, false, null);
    try {
      // Column values are computed from the names once and then reused for every row, so each name
      // must match a result column of the query.
      final int _cursorIndexOfClazzEnrolmentUid = a_2.e(_cursor, "clazzEnrolmentUid");
      final int _cursorIndexOfClazzEnrolmentPersonUid = a_2.e(_cursor, "clazzEnrolmentPersonUid");
      final int _cursorIndexOfClazzEnrolmentClazzUid = a_2.e(_cursor, "clazzEnrolmentClazzUid");
      final int _cursorIndexOfClazzEnrolmentDateJoined = a_2.e(_cursor, "clazzEnrolmentDateJoined");
      final int _cursorIndexOfClazzEnrolmentDateLeft = a_2.e(_cursor, "clazzEnrolmentDateLeft");
      final int _cursorIndexOfClazzEnrolmentRole = a_2.e(_cursor, "clazzEnrolmentRole");
      final int _cursorIndexOfClazzEnrolmentAttendancePercentage = a_2.e(_cursor, "clazzEnrolmentAttendancePercentage");
      final int _cursorIndexOfClazzEnrolmentActive = a_2.e(_cursor, "clazzEnrolmentActive");
      final int _cursorIndexOfClazzEnrolmentLeavingReasonUid = a_2.e(_cursor, "clazzEnrolmentLeavingReasonUid");
      final int _cursorIndexOfClazzEnrolmentOutcome = a_2.e(_cursor, "clazzEnrolmentOutcome");
      final int _cursorIndexOfClazzEnrolmentLocalChangeSeqNum = a_2.e(_cursor, "clazzEnrolmentLocalChangeSeqNum");
      final int _cursorIndexOfClazzEnrolmentMasterChangeSeqNum = a_2.e(_cursor, "clazzEnrolmentMasterChangeSeqNum");
      final int _cursorIndexOfClazzEnrolmentLastChangedBy = a_2.e(_cursor, "clazzEnrolmentLastChangedBy");
      final int _cursorIndexOfClazzEnrolmentLct = a_2.e(_cursor, "clazzEnrolmentLct");
      // An empty result gives an empty list, not null.
      final List<ClazzEnrolment> _result = new ArrayList<ClazzEnrolment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClazzEnrolment _item;
        // Every row produces an object. There is no all-NULL check here, so even a row whose
        // enrolment columns are all NULL still gives a ClazzEnrolment.
        _item = new ClazzEnrolment();
        _item.setClazzEnrolmentUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentUid));
        _item.setClazzEnrolmentPersonUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid));
        _item.setClazzEnrolmentClazzUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid));
        _item.setClazzEnrolmentDateJoined(_cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined));
        _item.setClazzEnrolmentDateLeft(_cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft));
        _item.setClazzEnrolmentRole(_cursor.getInt(_cursorIndexOfClazzEnrolmentRole));
        _item.setClazzEnrolmentAttendancePercentage(_cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage));
        final boolean _tmp;
        // Any non-zero stored integer is read as true.
        _tmp = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive) != 0;
        _item.setClazzEnrolmentActive(_tmp);
        _item.setClazzEnrolmentLeavingReasonUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid));
        _item.setClazzEnrolmentOutcome(_cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome));
        _item.setClazzEnrolmentLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum));
        _item.setClazzEnrolmentMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum));
        _item.setClazzEnrolmentLastChangedBy(_cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy));
        _item.setClazzEnrolmentLct(_cursor.getLong(_cursorIndexOfClazzEnrolmentLct));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before q() is invoked on the query, and both run even if a read
      // throws.
      _cursor.close();
      _query.q();
    }
  }
}
