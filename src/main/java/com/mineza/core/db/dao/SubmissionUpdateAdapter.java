/*
 * Supplies the update SQL for a CourseAssignmentSubmission and, through i, maps one entity onto
 * its nine placeholders, the ninth choosing the row by casUid.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.CourseAssignmentSubmission;

class SubmissionUpdateAdapter extends i_2 {
  private final CourseAssignmentSubmissionDao_Impl db;

  SubmissionUpdateAdapter(CourseAssignmentSubmissionDao_Impl db, RoomDatabase database) {
    super(database);
    this.db = db;
  }

  @Override
  protected String e() {
    // OR ABORT makes a constraint conflict abort the statement. Because casUid is both set and
    // matched, the row keeps its own uid.
    return "UPDATE OR ABORT `CourseAssignmentSubmission` SET `casUid` = ?,`casAssignmentUid` = ?,`casSubmitterUid` = ?,`casSubmitterPersonUid` = ?,`casText` = ?,`casType` = ?,`casTimestamp` = ?,`casClazzUid` = ? WHERE `casUid` = ?";
  }

  @Override
  protected void i(k_2 statement, Object o) {
    bindUpdateValues(statement, (CourseAssignmentSubmission)o);
  }

  protected void bindUpdateValues(k_2 stmt, CourseAssignmentSubmission val) {
    ((R2.i_2) stmt).n0(1, val.getCasUid());
    ((R2.i_2) stmt).n0(2, val.getCasAssignmentUid());
    ((R2.i_2) stmt).n0(3, val.getCasSubmitterUid());
    ((R2.i_2) stmt).n0(4, val.getCasSubmitterPersonUid());
    // A null casText goes to Y0 at position 5, while a non-null one goes to O.
    if (val.getCasText() == null) {
      ((R2.i_2) stmt).Y0(5);
    } else {
      ((R2.i_2) stmt).O(5, val.getCasText());
    }
    ((R2.i_2) stmt).n0(6, val.getCasType());
    ((R2.i_2) stmt).n0(7, val.getCasTimestamp());
    ((R2.i_2) stmt).n0(8, val.getCasClazzUid());
    ((R2.i_2) stmt).n0(9, val.getCasUid());
  }
}
