/*
 * Supplies the INSERT OR ABORT SQL for CourseTerminology and binds an entity's four values to it;
 * i() casts the value and delegates to bindCourseTerminology.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.CourseTerminology;

class CourseTerminologyInsertStatement extends j_2 {
  final CourseTerminologyDao_Impl dao;

  CourseTerminologyInsertStatement(CourseTerminologyDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // A uid of 0 becomes NULL through nullif, e.g. 0 → NULL and 9 → 9; a key conflict aborts the
    // statement instead of replacing the row.
    return "INSERT OR ABORT INTO `CourseTerminology` (`ctUid`,`ctTitle`,`ctTerminology`,`ctLct`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  protected void i(k_2 statement, Object value) {
    bindCourseTerminology(statement, (CourseTerminology) value);
  }

  protected void bindCourseTerminology(k_2 statement, CourseTerminology entity) {
    ((i_2) statement).n0(1, entity.getCtUid());
    // Title and terminology may be null and then go through Y0; uid and lct go straight to n0.
    if (entity.getCtTitle() == null) {
      ((i_2) statement).Y0(2);
    } else {
      ((i_2) statement).O(2, entity.getCtTitle());
    }
    if (entity.getCtTerminology() == null) {
      ((i_2) statement).Y0(3);
    } else {
      ((i_2) statement).O(3, entity.getCtTerminology());
    }
    ((i_2) statement).n0(4, entity.getCtLct());
  }
}
