/*
 * Writes a Clazz entity into the Clazz table. The superclass receives the database, e() supplies
 * the insert SQL with 25 placeholders, and i() takes a statement and an entity and hands them to
 * bindClazz, which fills the placeholders by position. Null text fields go to Y0; all other values
 * go to O, c0 or n0.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.Clazz;

class ClazzInsertionAdapter extends j_2 {
  final ClazzDao_Impl dao;

  ClazzInsertionAdapter(ClazzDao_Impl parent, RoomDatabase db) {
    super(db);
    this.dao = parent;
  }

  /**
   * With INSERT OR ABORT, a constraint conflict such as a duplicate key aborts the statement.
   * nullif(?, 0) stores NULL in place of a uid of 0, and any other uid is written as given. The
   * order of the column list fixes the bind positions used below.
   */
  protected String e() {
    return "INSERT OR ABORT INTO `Clazz` (`clazzUid`,`clazzName`,`clazzDesc`,`attendanceAverage`,`clazzHolidayUMCalendarUid`,`clazzScheuleUMCalendarUid`,`isClazzActive`,`clazzLocationUid`,`clazzStartTime`,`clazzEndTime`,`clazzFeatures`,`clazzSchoolUid`,`clazzEnrolmentPolicy`,`clazzTerminologyUid`,`clazzMasterChangeSeqNum`,`clazzLocalChangeSeqNum`,`clazzLastChangedBy`,`clazzLct`,`clazzTimeZone`,`clazzStudentsPersonGroupUid`,`clazzTeachersPersonGroupUid`,`clazzPendingStudentsPersonGroupUid`,`clazzParentsPersonGroupUid`,`clazzCode`,`clazzOwnerPersonUid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * The entity is cast without a check, so anything that is not a Clazz throws ClassCastException.
   */
  protected void i(k_2 stmt, Object entity) {
    bindClazz(stmt, (com.mineza.lib.db.entities.Clazz) entity);
  }

  /**
   * Positions are 1-based and follow the column list in e(). For example, position 7 is
   * isClazzActive, written as 1 for true and 0 for false. Only name, description, time zone and
   * code have a null branch.
   */
  protected void bindClazz(k_2 stmt, com.mineza.lib.db.entities.Clazz entity) {
    stmt.n0(1, entity.getClazzUid());
    if (entity.getClazzName() == null) {
      stmt.Y0(2);
    } else {
      stmt.O(2, entity.getClazzName());
    }
    if (entity.getClazzDesc() == null) {
      stmt.Y0(3);
    } else {
      stmt.O(3, entity.getClazzDesc());
    }
    stmt.c0(4, entity.getAttendanceAverage());
    stmt.n0(5, entity.getClazzHolidayUMCalendarUid());
    stmt.n0(6, entity.getClazzScheuleUMCalendarUid());
    stmt.n0(7, entity.isClazzActive() ? 1 : 0);
    stmt.n0(8, entity.getClazzLocationUid());
    stmt.n0(9, entity.getClazzStartTime());
    stmt.n0(10, entity.getClazzEndTime());
    stmt.n0(11, entity.getClazzFeatures());
    stmt.n0(12, entity.getClazzSchoolUid());
    stmt.n0(13, entity.getClazzEnrolmentPolicy());
    stmt.n0(14, entity.getClazzTerminologyUid());
    stmt.n0(15, entity.getClazzMasterChangeSeqNum());
    stmt.n0(16, entity.getClazzLocalChangeSeqNum());
    stmt.n0(17, entity.getClazzLastChangedBy());
    stmt.n0(18, entity.getClazzLct());
    if (entity.getClazzTimeZone() == null) {
      stmt.Y0(19);
    } else {
      stmt.O(19, entity.getClazzTimeZone());
    }
    stmt.n0(20, entity.getClazzStudentsPersonGroupUid());
    stmt.n0(21, entity.getClazzTeachersPersonGroupUid());
    stmt.n0(22, entity.getClazzPendingStudentsPersonGroupUid());
    stmt.n0(23, entity.getClazzParentsPersonGroupUid());
    if (entity.getClazzCode() == null) {
      stmt.Y0(24);
    } else {
      stmt.O(24, entity.getClazzCode());
    }
    stmt.n0(25, entity.getClazzOwnerPersonUid());
  }
}
