/*
 * Runs a query and maps every row into a ClazzEnrolmentWithLeavingReason: the enrolment fields and
 * timeZone come from the row, and a LeavingReason is attached when any of its six columns is
 * non-NULL. Rows are processed in cursor order, and an empty result gives an empty list. The
 * cursor is closed in finally after each call. q() is invoked on the query only from finalize, so
 * the same query object is used by every call made before the callable is collected.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.mineza.lib.db.entities.LeavingReason;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ClazzEnrolmentWithLeavingReasonListCallable implements Callable<List<ClazzEnrolmentWithLeavingReason>> {
  /**
   * q() is not invoked on this query inside call; that happens only in finalize.
   */
  final u_2 _query;

  /**
   * Used only to reach the database at the start of call.
   */
  final ClazzEnrolmentDao_Impl  dao;

  ClazzEnrolmentWithLeavingReasonListCallable(ClazzEnrolmentDao_Impl dao, u_2 query) {
    this.dao = dao;
    this._query = query;
  }

  /**
   * Runs when the garbage collector finalizes this object, not when call ends, so q() is invoked
   * on the query at an unspecified later time.
   */
  @Override
  protected void finalize() {
    _query.q();
  }

  @Override
  public List<ClazzEnrolmentWithLeavingReason> call() {
    // The cursor is used as returned, without copying or a cancellation signal.
    final Cursor _cursor = DBUtil.query(ClazzEnrolmentDao_Impl.getDatabase(dao), _query, false, null);
    try {
      // Computed once from the column names and reused for every row, so a renamed result column
      // must be renamed here too.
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
      // getCount sets only the initial capacity. With no rows, the loop never runs and an empty
      // list is returned.
      final List<ClazzEnrolmentWithLeavingReason> _result = new ArrayList<ClazzEnrolmentWithLeavingReason>(_cursor.getCount());
      // Starting before the first row, moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final LeavingReason _tmpLeavingReason;
        // The all-NULL test covers only the six leaving reason columns. A row with, say, just
        // leavingReasonUid set gets a LeavingReason whose title is null.
        if (!(_cursor.isNull(_cursorIndexOfLeavingReasonUid) && _cursor.isNull(_cursorIndexOfLeavingReasonTitle) && _cursor.isNull(_cursorIndexOfLeavingReasonMCSN) && _cursor.isNull(_cursorIndexOfLeavingReasonCSN) && _cursor.isNull(_cursorIndexOfLeavingReasonLCB) && _cursor.isNull(_cursorIndexOfLeavingReasonLct))) {
          _tmpLeavingReason = new LeavingReason();
          _tmpLeavingReason.setLeavingReasonUid(_cursor.getLong(_cursorIndexOfLeavingReasonUid));
          // The title is the one text field guarded by isNull; the numeric fields are read
          // directly.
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
        final ClazzEnrolmentWithLeavingReason _item;
        // Every row adds an item, since the enrolment part has no all-NULL check of its own.
        _item = new ClazzEnrolmentWithLeavingReason();
        _item.setClazzEnrolmentUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentUid));
        _item.setClazzEnrolmentPersonUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid));
        _item.setClazzEnrolmentClazzUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid));
        _item.setClazzEnrolmentDateJoined(_cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined));
        _item.setClazzEnrolmentDateLeft(_cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft));
        _item.setClazzEnrolmentRole(_cursor.getInt(_cursorIndexOfClazzEnrolmentRole));
        _item.setClazzEnrolmentAttendancePercentage(_cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage));
        final boolean _tmp;
        // Any non-zero integer reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive) != 0;
        _item.setClazzEnrolmentActive(_tmp);
        _item.setClazzEnrolmentLeavingReasonUid(_cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid));
        _item.setClazzEnrolmentOutcome(_cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome));
        _item.setClazzEnrolmentLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum));
        _item.setClazzEnrolmentMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum));
        _item.setClazzEnrolmentLastChangedBy(_cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy));
        _item.setClazzEnrolmentLct(_cursor.getLong(_cursorIndexOfClazzEnrolmentLct));
        // A NULL timeZone is kept as null.
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.setTimeZone(null);
        } else {
          _item.setTimeZone(_cursor.getString(_cursorIndexOfTimeZone));
        }
        // The leaving reason may be null for this item without affecting the others in the list.
        _item.setLeavingReason(_tmpLeavingReason);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if a read throws. The query is left for finalize.
      _cursor.close();
    }
  }
}
