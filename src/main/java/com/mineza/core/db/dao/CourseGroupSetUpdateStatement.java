/*
 * Supplies the SQL and bindings for rewriting an existing CourseGroupSet row matched by cgsUid.
 * e() gives an UPDATE OR ABORT with seven placeholders, and i() casts the value and passes it to
 * bindCourseGroupSetUpdate.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.CourseGroupSet;

class CourseGroupSetUpdateStatement extends i_2 {
  final CourseGroupSetDao_Impl dao;

  CourseGroupSetUpdateStatement(CourseGroupSetDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // Unlike the insert and upsert, there is no nullif here, so a uid of 0 is matched literally;
    // when no row has that cgsUid, no row is changed.
    return "UPDATE OR ABORT `CourseGroupSet` SET `cgsUid` = ?,`cgsName` = ?,`cgsTotalGroups` = ?,`cgsActive` = ?,`cgsClazzUid` = ?,`cgsLct` = ? WHERE `cgsUid` = ?";
  }

  @Override
  protected void i(k_2 statement, Object value) {
    bindCourseGroupSetUpdate(statement, (CourseGroupSet) value);
  }

  /**
   * Placeholders 1–6 follow the SET list and 7 is the WHERE key. Both 1 and 7 take getCgsUid(), so
   * the uid column is written back with the value it was matched on.
   */
  protected void bindCourseGroupSetUpdate(k_2 statement, CourseGroupSet entity) {
    ((R2.i_2) statement).n0(1, entity.getCgsUid());
    if (entity.getCgsName() == null) {
      ((R2.i_2) statement).Y0(2);
    } else {
      ((R2.i_2) statement).O(2, entity.getCgsName());
    }
    ((R2.i_2) statement).n0(3, entity.getCgsTotalGroups());
    final int _tmp;
    // true → 1, false → 0, the same encoding the insert uses.
    _tmp = entity.getCgsActive() ? 1 : 0;
    ((R2.i_2) statement).n0(4, _tmp);
    ((R2.i_2) statement).n0(5, entity.getCgsClazzUid());
    ((R2.i_2) statement).n0(6, entity.getCgsLct());
    ((R2.i_2) statement).n0(7, entity.getCgsUid());
  }
}
