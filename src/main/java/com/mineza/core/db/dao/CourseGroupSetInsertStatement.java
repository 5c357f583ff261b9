/*
 * Supplies the SQL and parameter binding for adding one CourseGroupSet row. e() returns an INSERT
 * OR ABORT over six columns, and i() casts the incoming value to CourseGroupSet and hands it to
 * bindCourseGroupSet, which fills placeholders 1 to 6 in the same column order as that SQL.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.CourseGroupSet;

class CourseGroupSetInsertStatement extends j_2 {
  final CourseGroupSetDao_Impl dao;

  CourseGroupSetInsertStatement(CourseGroupSetDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // nullif(?, 0) sends a uid of 0 as NULL and any other uid as itself, e.g. 0 → NULL and 42 →
    // 42; OR ABORT makes a constraint conflict fail this statement.
    return "INSERT OR ABORT INTO `CourseGroupSet` (`cgsUid`,`cgsName`,`cgsTotalGroups`,`cgsActive`,`cgsClazzUid`,`cgsLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 statement, Object value) {
    bindCourseGroupSet(statement, (CourseGroupSet) value);
  }

  protected void bindCourseGroupSet(k_2 statement, CourseGroupSet entity) {
    ((i_2) statement).n0(1, entity.getCgsUid());
    if (entity.getCgsName() == null) {
      ((i_2) statement).Y0(2);
    } else {
      ((i_2) statement).O(2, entity.getCgsName());
    }
    ((i_2) statement).n0(3, entity.getCgsTotalGroups());
    final int _tmp;
    // cgsActive is stored as an integer: true → 1, false → 0.
    _tmp = entity.getCgsActive() ? 1 : 0;
    ((i_2) statement).n0(4, _tmp);
    ((i_2) statement).n0(5, entity.getCgsClazzUid());
    ((i_2) statement).n0(6, entity.getCgsLct());
  }
}
