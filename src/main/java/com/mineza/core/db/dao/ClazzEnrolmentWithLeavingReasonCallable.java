/*
 * Reads at most one ClazzEnrolmentWithLeavingReason from a query. The first row's enrolment
 * columns and timeZone are copied onto the result. A LeavingReason built from the same row's
 * leaving reason columns is attached, or null when all six of those are NULL. When the query
 * returns no rows, the result is null. The cursor is closed and q() is invoked on the query in
 * finally, after the one read.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.mineza.lib.db.entities.LeavingReason;

import java.util.concurrent.Callable;

class ClazzEnrolmentWithLeavingReasonCallable implements Callable<ClazzEnrolmentWithLeavingReason> {
  final u_2 _query;

  /**
   * Used only to reach the database through ClazzEnrolmentDao_Impl.getDatabase.
   */
  final ClazzEnrolmentDao_Impl  dao;

  ClazzEnrolmentWithLeavingReasonCallable(ClazzEnrolmentDao_Impl dao, u_2 query) {
    this.dao = dao;
    this._query = query;
  }

  @Override
  public ClazzEnrolmentWithLeavingReason call() {
    // The cursor is taken as returned, not copied, and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(ClazzEnrolmentDao_Impl.getDatabase(dao), _query, false, null);
    try {
      // These int values are computed from the column names before the row is read. Each name has
      // to match a result column of the query, or the matching read below is not taken from that
      // column.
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
      final int _cursorIndexOfLeavingReasonUid = a_2.e(_cursor, "leavingReasonUid");
      final int _cursorIndexOfLeavingReasonTitle = a_2.e(_cursor, "leavingReasonTitle");
      final int _cursorIndexOfLeavingReasonMCSN = a_2.e(_cursor, "leavingReasonMCSN");
      final int _cursorIndexOfLeavingReasonCSN = a_2.e(_cursor, "leavingReasonCSN");
      final int _cursorIndexOfLeavingReasonLCB = a_2.e(_cursor, "leavingReasonLCB");
      final int _cursorIndexOfLeavingReasonLct = a_2.e(_cursor, "leavingReasonLct");
      final int _cursorIndexOfTimeZone = a_2.e(_cursor, "timeZone");
      final ClazzEnrolmentWithLeavingReason _result;
      // moveToFirst reads only the first row. If the query returns three rows, the other two are
      // ignored. An empty result takes the else branch.
      if(_cursor.moveToFirst()) {
        final LeavingReason _tmpLeavingReason;
        // A LeavingReason is created when any of its six columns is non-NULL. For example, a row
        // with only leavingReasonTitle set still gives an object, and its numeric fields are read
        // directly.
        if (!(_cursor.isNull(_cursorIndexOfLeavingReasonUid) && _cursor.isNull(_cursorIndexOfLeavingReasonTitle) && _cursor.isNull(_cursorIndexOfLeavingReasonMCSN) && _cursor.isNull(_cursorIndexOfLeavingReasonCSN) && _cursor.isNull(_cursorIndexOfLeavingReasonLCB) && _cursor.isNull(_cursorIndexOfLeavingReasonLct))) {
          _tmpLeavingReason = new LeavingReason();
          _tmpLeavingReason.setLeavingReasonUid(_cursor.getLong(_cursorIndexOfLeavingReasonUid));
          // The title is the only text field of LeavingReason, and the only one guarded by isNull.
          if (_cursor.isNull(_cursorIndexOfLeavingReasonTitle)) {
            _tmpLeavingReason.setLeavingReasonTitle(null);
          } else {
            _tmpLeavingReason.setLeavingReasonTitle(_cursor.getString(_cursorIndexOfLeavingReasonTitle));
          }
          _tmpLeavingReason.setLeavingReasonMCSN(_cursor.getLong(_cursorIndexOfLeavingReasonMCSN));
          _tmpLeavingReason.setLeavingReasonCSN(_cursor.getLong(_cursorIndexOfLeavingReasonCSN));
          _tmpLeavingReason.setLeavingReasonLCB(_cursor.getInt(_cursorIndexOfLeavingReasonLCB));
          _tmpLeavingReason.setLeavingReasonLct(_cursor.getLong(_cursorIndexOfLeavingReasonLct));
        }  else  {
          _tmpLeavingReason = null;
        }
        // The enrolment fields have no all-NULL check, so any row that is present gives a non-null
        // result, even if every enrolment column is NULL.
        _result = new ClazzEnrolmentWithLeavingReason();
        _result.setClazzEnrolmentUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentUid));
        _result.setClazzEnrolmentPersonUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid));
        _result.setClazzEnrolmentClazzUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid));
        _result.setClazzEnrolmentDateJoined(_cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined));
        _result.setClazzEnrolmentDateLeft(_cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft));
        _result.setClazzEnrolmentRole(_cursor.getInt(_cursorIndexOfClazzEnrolmentRole));
        _result.setClazzEnrolmentAttendancePercentage(_cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage));
        final boolean _tmp;
        // Any non-zero integer is read as true.
        _tmp = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive) != 0;
        _result.setClazzEnrolmentActive(_tmp);
        _result.setClazzEnrolmentLeavingReasonUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid));
        _result.setClazzEnrolmentOutcome(_cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome));
        _result.setClazzEnrolmentLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum));
        _result.setClazzEnrolmentMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum));
        _result.setClazzEnrolmentLastChangedBy(_cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy));
        _result.setClazzEnrolmentLct(_cursor.getLong(_cursorIndexOfClazzEnrolmentLct));
        // A NULL timeZone stays null on the result.
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.setTimeZone(null);
        } else {
          _result.setTimeZone(_cursor.getString(_cursorIndexOfTimeZone));
        }
        // Attaching null here is the expected case when the row has none of the leaving reason
        // columns set.
        _result.setLeavingReason(_tmpLeavingReason);
      } else {
        // No rows means a null return rather than an empty object, so callers have to handle null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then q() is invoked, and both run even when a read throws.
      _cursor.close();
      _query.q();
    }
  }
}
