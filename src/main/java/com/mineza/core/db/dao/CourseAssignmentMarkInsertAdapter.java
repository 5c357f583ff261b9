/*
 * Gives the SQL and the parameter binding for inserting one CourseAssignmentMark row: e() returns
 * an INSERT OR ABORT over the table's eleven columns, and i() casts the entity and hands it to
 * bind(), which fills parameters 1 to 11 in that column order.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.CourseAssignmentMark;

final class CourseAssignmentMarkInsertAdapter extends j_2 {
  final CourseAssignmentMarkDao_Impl dao;

  CourseAssignmentMarkInsertAdapter(final CourseAssignmentMarkDao_Impl dao, final RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // nullif turns a camUid of 0 into NULL in the inserted row while any other camUid goes in as
    // given; OR ABORT makes a constraint failure end this statement and undo its changes.
    return "INSERT OR ABORT INTO `CourseAssignmentMark` (`camUid`,`camAssignmentUid`,`camSubmitterUid`,`camMarkerSubmitterUid`,`camMarkerPersonUid`,`camMarkerComment`,`camMark`,`camMaxMark`,`camPenalty`,`camLct`,`camClazzUid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 statement, Object entity) {
    bind(statement, (CourseAssignmentMark) entity);
  }

  protected void bind(k_2 statement, CourseAssignmentMark entity) {
    ((i_2) statement).n0(1, entity.getCamUid());
    ((i_2) statement).n0(2, entity.getCamAssignmentUid());
    ((i_2) statement).n0(3, entity.getCamSubmitterUid());
    ((i_2) statement).n0(4, entity.getCamMarkerSubmitterUid());
    ((i_2) statement).n0(5, entity.getCamMarkerPersonUid());
    // A null comment takes the Y0 path at position 6, so O is only ever given a non-null string.
    if (entity.getCamMarkerComment() == null) {
      ((i_2) statement).Y0(6);
    } else {
      ((i_2) statement).O(6, entity.getCamMarkerComment());
    }
    ((i_2) statement).c0(7, entity.getCamMark());
    ((i_2) statement).c0(8, entity.getCamMaxMark());
    ((i_2) statement).c0(9, entity.getCamPenalty());
    ((i_2) statement).n0(10, entity.getCamLct());
    ((i_2) statement).n0(11, entity.getCamClazzUid());
  }
}
