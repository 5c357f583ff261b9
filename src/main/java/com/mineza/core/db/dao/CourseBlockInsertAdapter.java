/*
 * Supplies an insert-or-replace statement for the CourseBlock table and fills its 23 placeholders
 * from a CourseBlock's getters. e() returns the SQL text, and i() casts the entity and hands it to
 * bindCourseBlock, which binds positions 1 to 23 in the same order as the column list.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.CourseBlock;

class CourseBlockInsertAdapter extends j_2 {
  CourseBlockInsertAdapter(CourseBlockDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  private final CourseBlockDao_Impl dao;

  @Override
  protected String e() {
    // OR REPLACE deletes any existing row that clashes on a unique key and stores the new one in
    // its place. nullif(?, 0) turns a cbUid of 0 into NULL, while any other value, say 42, is
    // inserted as 42.
    return "INSERT OR REPLACE INTO `CourseBlock` (`cbUid`,`cbType`,`cbIndentLevel`,`cbModuleParentBlockUid`,`cbTitle`,`cbDescription`,`cbCompletionCriteria`,`cbHideUntilDate`,`cbDeadlineDate`,`cbLateSubmissionPenalty`,`cbGracePeriodDate`,`cbMaxPoints`,`cbMinPoints`,`cbIndex`,`cbClazzUid`,`cbClazzSourcedId`,`cbActive`,`cbHidden`,`cbEntityUid`,`cbLct`,`cbSourcedId`,`cbMetadata`,`cbCreatedByAppId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(final k_2 stmt, final Object entity) {
    // Any entity that is not a CourseBlock fails here with a ClassCastException before anything is
    // bound.
    bindCourseBlock(stmt, (CourseBlock) entity);
  }

  /**
   * Nullable Strings and Floats take the Y0 branch when their getter returns null, while numeric
   * primitives are always passed straight through.
   */
  protected void bindCourseBlock(final k_2 stmt, final CourseBlock entity) {
    stmt.n0(1, entity.getCbUid());
    stmt.n0(2, entity.getCbType());
    stmt.n0(3, entity.getCbIndentLevel());
    stmt.n0(4, entity.getCbModuleParentBlockUid());
    if (entity.getCbTitle() == null) {
      stmt.Y0(5);
    } else {
      stmt.O(5, entity.getCbTitle());
    }
    if (entity.getCbDescription() == null) {
      stmt.Y0(6);
    } else {
      stmt.O(6, entity.getCbDescription());
    }
    stmt.n0(7, entity.getCbCompletionCriteria());
    stmt.n0(8, entity.getCbHideUntilDate());
    stmt.n0(9, entity.getCbDeadlineDate());
    stmt.n0(10, entity.getCbLateSubmissionPenalty());
    stmt.n0(11, entity.getCbGracePeriodDate());
    if (entity.getCbMaxPoints() == null) {
      stmt.Y0(12);
    } else {
      stmt.c0(12, entity.getCbMaxPoints());
    }
    if (entity.getCbMinPoints() == null) {
      stmt.Y0(13);
    } else {
      stmt.c0(13, entity.getCbMinPoints());
    }
    stmt.n0(14, entity.getCbIndex());
    stmt.n0(15, entity.getCbClazzUid());
    if (entity.getCbClazzSourcedId() == null) {
      stmt.Y0(16);
    } else {
      stmt.O(16, entity.getCbClazzSourcedId());
    }
    // The two booleans are bound as 1L for true and 0L for false.
    stmt.n0(17, entity.getCbActive() ? 1L : 0L);
    stmt.n0(18, entity.getCbHidden() ? 1L : 0L);
    stmt.n0(19, entity.getCbEntityUid());
    stmt.n0(20, entity.getCbLct());
    if (entity.getCbSourcedId() == null) {
      stmt.Y0(21);
    } else {
      stmt.O(21, entity.getCbSourcedId());
    }
    if (entity.getCbMetadata() == null) {
      stmt.Y0(22);
    } else {
      stmt.O(22, entity.getCbMetadata());
    }
    if (entity.getCbCreatedByAppId() == null) {
      stmt.Y0(23);
    } else {
      stmt.O(23, entity.getCbCreatedByAppId());
    }
  }
}
