/*
 * Supplies the insert SQL for CourseAssignmentSubmission rows and, through i, maps one entity onto
 * its eight placeholders in the same column order the SQL lists.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.CourseAssignmentSubmission;

class SubmissionInsertionAdapter extends j_2 {
  private final CourseAssignmentSubmissionDao_Impl db;

  SubmissionInsertionAdapter(CourseAssignmentSubmissionDao_Impl db, RoomDatabase database) {
    super(database);
    this.db = db;
  }

  @Override
  protected String e() {
    // nullif(?, 0) turns a casUid of 0 into NULL, and OR ABORT makes a constraint conflict abort
    // the statement.
    return "INSERT OR ABORT INTO `CourseAssignmentSubmission` (`casUid`,`casAssignmentUid`,`casSubmitterUid`,`casSubmitterPersonUid`,`casText`,`casType`,`casTimestamp`,`casClazzUid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 statement, Object o) {
    // The object is cast without a check, so anything other than a CourseAssignmentSubmission
    // throws ClassCastException here.
    bindInsertValues(statement, (CourseAssignmentSubmission)o);
  }

  protected void bindInsertValues(k_2 stmt, CourseAssignmentSubmission val) {
    ((i_2) stmt).n0(1, val.getCasUid());
    ((i_2) stmt).n0(2, val.getCasAssignmentUid());
    ((i_2) stmt).n0(3, val.getCasSubmitterUid());
    ((i_2) stmt).n0(4, val.getCasSubmitterPersonUid());
    // A null casText goes to Y0 at position 5 and a non-null one to O, while every other position
    // takes a number through n0.
    if (val.getCasText() == null) {
      ((i_2) stmt).Y0(5);
    } else {
      ((i_2) stmt).O(5, val.getCasText());
    }
    ((i_2) stmt).n0(6, val.getCasType());
    ((i_2) stmt).n0(7, val.getCasTimestamp());
    ((i_2) stmt).n0(8, val.getCasClazzUid());
  }
}
