/*
 * Builds and binds an INSERT OR REPLACE for CourseGroupSet. Its binding matches the insert
 * statement position for position, so only the conflict behaviour differs.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.CourseGroupSet;

class CourseGroupSetUpsertStatement extends j_2 {
  final CourseGroupSetDao_Impl dao;

  CourseGroupSetUpsertStatement(CourseGroupSetDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // OR REPLACE deletes a row that conflicts on a unique key and inserts this one; nullif(?, 0)
    // sends uid 0 as NULL, e.g. 0 → NULL and 17 → 17.
    return "INSERT OR REPLACE INTO `CourseGroupSet` (`cgsUid`,`cgsName`,`cgsTotalGroups`,`cgsActive`,`cgsClazzUid`,`cgsLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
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
    // Stored as 1 for true and 0 for false.
    _tmp = entity.getCgsActive() ? 1 : 0;
    ((i_2) statement).n0(4, _tmp);
    ((i_2) statement).n0(5, entity.getCgsClazzUid());
    ((i_2) statement).n0(6, entity.getCgsLct());
  }
}
