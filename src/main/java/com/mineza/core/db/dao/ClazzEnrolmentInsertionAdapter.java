/*
 * Supplies the INSERT statement text for ClazzEnrolment rows and binds one enrolment's 14 fields
 * to its placeholders in column order. The inherited i(stmt, value) is overridden to cast the
 * value and pass it on to bindEnrolment.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.ClazzEnrolment;

class ClazzEnrolmentInsertionAdapter extends j_2 {
  final ClazzEnrolmentDao_Impl  dao;

  ClazzEnrolmentInsertionAdapter(ClazzEnrolmentDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * With INSERT OR ABORT, a constraint conflict aborts the statement and undoes its changes
   * instead of replacing the existing row.
   */
  @Override
  protected String e() {
    // nullif(?, 0) turns a uid of 0 into NULL, so an enrolment with uid 0 is inserted with a NULL
    // key value. Any other uid, such as 42, is stored as given.
    return "INSERT OR ABORT INTO `ClazzEnrolment` (`clazzEnrolmentUid`,`clazzEnrolmentPersonUid`,`clazzEnrolmentClazzUid`,`clazzEnrolmentDateJoined`,`clazzEnrolmentDateLeft`,`clazzEnrolmentRole`,`clazzEnrolmentAttendancePercentage`,`clazzEnrolmentActive`,`clazzEnrolmentLeavingReasonUid`,`clazzEnrolmentOutcome`,`clazzEnrolmentLocalChangeSeqNum`,`clazzEnrolmentMasterChangeSeqNum`,`clazzEnrolmentLastChangedBy`,`clazzEnrolmentLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 stmt, Object value) {
    // The cast requires the value to be a ClazzEnrolment; any other type throws ClassCastException
    // here.
    bindEnrolment(stmt,(ClazzEnrolment) value);
  }

  protected void bindEnrolment(k_2 stmt,
      final ClazzEnrolment value) {
    final i_2 _stmt = (i_2) stmt;
    // Positions 1 to 14 follow the column list in e(). Reordering one side without the other puts
    // values into the wrong columns.
    _stmt.n0(1, value.getClazzEnrolmentUid());
    _stmt.n0(2, value.getClazzEnrolmentPersonUid());
    _stmt.n0(3, value.getClazzEnrolmentClazzUid());
    _stmt.n0(4, value.getClazzEnrolmentDateJoined());
    _stmt.n0(5, value.getClazzEnrolmentDateLeft());
    _stmt.n0(6, value.getClazzEnrolmentRole());
    _stmt.c0(7, value.getClazzEnrolmentAttendancePercentage());
    final int _tmp;
    // The active flag is bound as 1 for true and 0 for false.
    _tmp = value.getClazzEnrolmentActive() ? 1 : 0;
    _stmt.n0(8, _tmp);
    _stmt.n0(9, value.getClazzEnrolmentLeavingReasonUid());
    _stmt.n0(10, value.getClazzEnrolmentOutcome());
    _stmt.n0(11, value.getClazzEnrolmentLocalChangeSeqNum());
    _stmt.n0(12, value.getClazzEnrolmentMasterChangeSeqNum());
    _stmt.n0(13, value.getClazzEnrolmentLastChangedBy());
    _stmt.n0(14, value.getClazzEnrolmentLct());
  }
}
