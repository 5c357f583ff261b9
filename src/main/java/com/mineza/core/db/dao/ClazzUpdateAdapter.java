/*
 * Supplies the UPDATE statement for the Clazz table and binds one Clazz onto it. e() returns SQL
 * with 26 placeholders, and i() casts the incoming object to Clazz and passes it to bind(). bind()
 * fills positions 1 to 25 in the order of the SET list and position 26 with the uid for the WHERE
 * clause.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.Clazz;

class ClazzUpdateAdapter extends i_2 {
  private final ClazzDao_Impl __dao;

  ClazzUpdateAdapter(ClazzDao_Impl dao, RoomDatabase database) {
    // The database goes to the superclass constructor.
    super(database);
    this.__dao = dao;
  }

  @Override
  protected String e() {
    // OR ABORT is SQLite's conflict clause: a constraint violation aborts this statement and
    // undoes its changes. clazzUid is both set and matched, so only the row whose uid equals the
    // entity's is changed.
    return "UPDATE OR ABORT `Clazz` SET `clazzUid` = ?,`clazzName` = ?,`clazzDesc` = ?,`attendanceAverage` = ?,`clazzHolidayUMCalendarUid` = ?,`clazzScheuleUMCalendarUid` = ?,`isClazzActive` = ?,`clazzLocationUid` = ?,`clazzStartTime` = ?,`clazzEndTime` = ?,`clazzFeatures` = ?,`clazzSchoolUid` = ?,`clazzEnrolmentPolicy` = ?,`clazzTerminologyUid` = ?,`clazzMasterChangeSeqNum` = ?,`clazzLocalChangeSeqNum` = ?,`clazzLastChangedBy` = ?,`clazzLct` = ?,`clazzTimeZone` = ?,`clazzStudentsPersonGroupUid` = ?,`clazzTeachersPersonGroupUid` = ?,`clazzPendingStudentsPersonGroupUid` = ?,`clazzParentsPersonGroupUid` = ?,`clazzCode` = ?,`clazzOwnerPersonUid` = ? WHERE `clazzUid` = ?";
  }

  @Override
  protected void i(k_2 stmt, Object value) {
    // The cast throws ClassCastException for any value that is not a Clazz.
    bind(stmt, (Clazz) value);
  }

  /**
   * Positions follow the SET list, 1 being clazzUid and 25 clazzOwnerPersonUid, and position 26
   * repeats clazzUid for the WHERE clause. Adding, removing or reordering a column means shifting
   * every later index here and in the SQL.
   */
  protected void bind(k_2 stmt, Clazz value) {
    ((R2.i_2) stmt).n0(1, value.getClazzUid());
    // Only the four text fields, at positions 2, 3, 19 and 24, take a separate branch when null;
    // all others are primitives bound directly.
    if (value.getClazzName() == null) {
      ((R2.i_2) stmt).Y0(2);
    } else {
      ((R2.i_2) stmt).O(2, value.getClazzName());
    }
    if (value.getClazzDesc() == null) {
      ((R2.i_2) stmt).Y0(3);
    } else {
      ((R2.i_2) stmt).O(3, value.getClazzDesc());
    }
    ((R2.i_2) stmt).c0(4, value.getAttendanceAverage());
    ((R2.i_2) stmt).n0(5, value.getClazzHolidayUMCalendarUid());
    ((R2.i_2) stmt).n0(6, value.getClazzScheuleUMCalendarUid());
    final int _tmp;
    // true is stored as 1 and false as 0, which the read callables turn back into a boolean with
    // != 0.
    _tmp = value.isClazzActive() ? 1 : 0;
    ((R2.i_2) stmt).n0(7, _tmp);
    ((R2.i_2) stmt).n0(8, value.getClazzLocationUid());
    ((R2.i_2) stmt).n0(9, value.getClazzStartTime());
    ((R2.i_2) stmt).n0(10, value.getClazzEndTime());
    ((R2.i_2) stmt).n0(11, value.getClazzFeatures());
    ((R2.i_2) stmt).n0(12, value.getClazzSchoolUid());
    ((R2.i_2) stmt).n0(13, value.getClazzEnrolmentPolicy());
    ((R2.i_2) stmt).n0(14, value.getClazzTerminologyUid());
    ((R2.i_2) stmt).n0(15, value.getClazzMasterChangeSeqNum());
    ((R2.i_2) stmt).n0(16, value.getClazzLocalChangeSeqNum());
    ((R2.i_2) stmt).n0(17, value.getClazzLastChangedBy());
    ((R2.i_2) stmt).n0(18, value.getClazzLct());
    if (value.getClazzTimeZone() == null) {
      ((R2.i_2) stmt).Y0(19);
    } else {
      ((R2.i_2) stmt).O(19, value.getClazzTimeZone());
    }
    ((R2.i_2) stmt).n0(20, value.getClazzStudentsPersonGroupUid());
    ((R2.i_2) stmt).n0(21, value.getClazzTeachersPersonGroupUid());
    ((R2.i_2) stmt).n0(22, value.getClazzPendingStudentsPersonGroupUid());
    ((R2.i_2) stmt).n0(23, value.getClazzParentsPersonGroupUid());
    if (value.getClazzCode() == null) {
      ((R2.i_2) stmt).Y0(24);
    } else {
      ((R2.i_2) stmt).O(24, value.getClazzCode());
    }
    ((R2.i_2) stmt).n0(25, value.getClazzOwnerPersonUid());
    ((R2.i_2) stmt).n0(26, value.getClazzUid());
  }
}
