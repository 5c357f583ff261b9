/*
 * Supplies the UPDATE statement for ClazzEnrolment and binds an enrolment's 14 field values, plus
 * its uid a second time for the WHERE clause. The row changed is the one whose clazzEnrolmentUid
 * equals the entity's uid. That same uid is also written back into the column, so the key keeps
 * its value.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ClazzEnrolment;

class ClazzEnrolmentUpdateAdapter extends i_2 {
  final ClazzEnrolmentDao_Impl  dao;

  ClazzEnrolmentUpdateAdapter(ClazzEnrolmentDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * With UPDATE OR ABORT, a constraint conflict aborts the statement. If no row has the uid, no
   * row changes, and the SQL itself raises no error.
   */
  @Override
  protected String e() {
    return "UPDATE OR ABORT `ClazzEnrolment` SET `clazzEnrolmentUid` = ?,`clazzEnrolmentPersonUid` = ?,`clazzEnrolmentClazzUid` = ?,`clazzEnrolmentDateJoined` = ?,`clazzEnrolmentDateLeft` = ?,`clazzEnrolmentRole` = ?,`clazzEnrolmentAttendancePercentage` = ?,`clazzEnrolmentActive` = ?,`clazzEnrolmentLeavingReasonUid` = ?,`clazzEnrolmentOutcome` = ?,`clazzEnrolmentLocalChangeSeqNum` = ?,`clazzEnrolmentMasterChangeSeqNum` = ?,`clazzEnrolmentLastChangedBy` = ?,`clazzEnrolmentLct` = ? WHERE `clazzEnrolmentUid` = ?";
  }

  @Override
  protected void i(k_2 stmt, Object value) {
    bindEnrolment(stmt,(ClazzEnrolment) value);
  }

  protected void bindEnrolment(k_2 stmt,
      final ClazzEnrolment value) {
    // The fully qualified R2.i_2 is needed because the simple name i_2 in this file refers to the
    // superclass imported from L2.
    final R2.i_2 _stmt = (R2.i_2) stmt;
    // Positions 1 to 14 follow the SET list order in e(); position 15 is the WHERE placeholder.
    _stmt.n0(1, value.getClazzEnrolmentUid());
    _stmt.n0(2, value.getClazzEnrolmentPersonUid());
    _stmt.n0(3, value.getClazzEnrolmentClazzUid());
    _stmt.n0(4, value.getClazzEnrolmentDateJoined());
    _stmt.n0(5, value.getClazzEnrolmentDateLeft());
    _stmt.n0(6, value.getClazzEnrolmentRole());
    _stmt.c0(7, value.getClazzEnrolmentAttendancePercentage());
    final int _tmp;
    // The active flag is stored as 1 or 0.
    _tmp = value.getClazzEnrolmentActive() ? 1 : 0;
    _stmt.n0(8, _tmp);
    _stmt.n0(9, value.getClazzEnrolmentLeavingReasonUid());
    _stmt.n0(10, value.getClazzEnrolmentOutcome());
    _stmt.n0(11, value.getClazzEnrolmentLocalChangeSeqNum());
    _stmt.n0(12, value.getClazzEnrolmentMasterChangeSeqNum());
    _stmt.n0(13, value.getClazzEnrolmentLastChangedBy());
    _stmt.n0(14, value.getClazzEnrolmentLct());
    // The uid is bound again for the WHERE clause
    _stmt.n0(15, value.getClazzEnrolmentUid());
  }
}
