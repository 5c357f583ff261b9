/*
 * Gives the SQL and binding for rewriting one CourseAssignmentMark row found by its camUid: e()
 * returns an UPDATE OR ABORT that sets all eleven columns, and bind() fills parameters 1 to 11
 * from the entity and parameter 12, the WHERE value, from its camUid.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.CourseAssignmentMark;

final class CourseAssignmentMarkUpdateAdapter extends i_2 {
  final CourseAssignmentMarkDao_Impl dao;

  CourseAssignmentMarkUpdateAdapter(final CourseAssignmentMarkDao_Impl dao, final RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // There is no nullif here, so camUid 0 matches only a row stored with camUid 0; an entity with
    // camUid 42 updates the row with camUid 42 and sets its camUid to 42 again.
    return "UPDATE OR ABORT `CourseAssignmentMark` SET `camUid` = ?,`camAssignmentUid` = ?,`camSubmitterUid` = ?,`camMarkerSubmitterUid` = ?,`camMarkerPersonUid` = ?,`camMarkerComment` = ?,`camMark` = ?,`camMaxMark` = ?,`camPenalty` = ?,`camLct` = ?,`camClazzUid` = ? WHERE `camUid` = ?";
  }

  @Override
  protected void i(k_2 statement, Object entity) {
    bind(statement, (CourseAssignmentMark) entity);
  }

  /**
   * The casts spell out R2.i_2 because the simple name i_2 already means the imported superclass
   * L2.i_2.
   */
  protected void bind(k_2 statement, CourseAssignmentMark entity) {
    ((R2.i_2) statement).n0(1, entity.getCamUid());
    ((R2.i_2) statement).n0(2, entity.getCamAssignmentUid());
    ((R2.i_2) statement).n0(3, entity.getCamSubmitterUid());
    ((R2.i_2) statement).n0(4, entity.getCamMarkerSubmitterUid());
    ((R2.i_2) statement).n0(5, entity.getCamMarkerPersonUid());
    if (entity.getCamMarkerComment() == null) {
      ((R2.i_2) statement).Y0(6);
    } else {
      ((R2.i_2) statement).O(6, entity.getCamMarkerComment());
    }
    ((R2.i_2) statement).c0(7, entity.getCamMark());
    ((R2.i_2) statement).c0(8, entity.getCamMaxMark());
    ((R2.i_2) statement).c0(9, entity.getCamPenalty());
    ((R2.i_2) statement).n0(10, entity.getCamLct());
    ((R2.i_2) statement).n0(11, entity.getCamClazzUid());
    ((R2.i_2) statement).n0(12, entity.getCamUid());
  }
}
