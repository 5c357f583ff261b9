/*
 * Supplies the UPDATE OR ABORT SQL for CourseTerminology matched by ctUid and binds an entity to
 * its five placeholders through bindCourseTerminologyUpdate.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.CourseTerminology;

class CourseTerminologyUpdateStatement extends i_2 {
  final CourseTerminologyDao_Impl dao;

  CourseTerminologyUpdateStatement(CourseTerminologyDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // There is no nullif here, so a uid of 0 is matched as 0; if no row has that ctUid, nothing is
    // changed.
    return "UPDATE OR ABORT `CourseTerminology` SET `ctUid` = ?,`ctTitle` = ?,`ctTerminology` = ?,`ctLct` = ? WHERE `ctUid` = ?";
  }

  @Override
  protected void i(k_2 statement, Object value) {
    bindCourseTerminologyUpdate(statement, (CourseTerminology) value);
  }

  /**
   * Positions 1–4 follow the SET list and position 5 is the WHERE key. Position 5 takes the same
   * getCtUid(), so the key column is rewritten with its own value.
   */
  protected void bindCourseTerminologyUpdate(k_2 statement, CourseTerminology entity) {
    ((R2.i_2) statement).n0(1, entity.getCtUid());
    if (entity.getCtTitle() == null) {
      ((R2.i_2) statement).Y0(2);
    } else {
      ((R2.i_2) statement).O(2, entity.getCtTitle());
    }
    if (entity.getCtTerminology() == null) {
      ((R2.i_2) statement).Y0(3);
    } else {
      ((R2.i_2) statement).O(3, entity.getCtTerminology());
    }
    ((R2.i_2) statement).n0(4, entity.getCtLct());
    ((R2.i_2) statement).n0(5, entity.getCtUid());
  }
}
