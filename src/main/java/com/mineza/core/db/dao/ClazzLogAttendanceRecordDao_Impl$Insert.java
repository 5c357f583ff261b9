/*
 * Inserts one ClazzLogAttendanceRecord per bind. e() supplies an eight-column INSERT OR ABORT
 * statement, and i() casts the entity and hands it to bindEntity, which fills the eight
 * placeholders in column order.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

class ClazzLogAttendanceRecordDao_Impl$Insert extends j_2 {
    final ClazzLogAttendanceRecordDao_Impl dao;

    ClazzLogAttendanceRecordDao_Impl$Insert(ClazzLogAttendanceRecordDao_Impl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    protected String e() {
        // nullif(?, 0) turns a uid of 0 into NULL and leaves any other uid as given, so 0 becomes
        // NULL and 17 stays 17. OR ABORT makes a constraint conflict fail this statement and undo
        // its own changes.
        return "INSERT OR ABORT INTO `ClazzLogAttendanceRecord` (`clazzLogAttendanceRecordUid`,`clazzLogAttendanceRecordClazzLogUid`,`clazzLogAttendanceRecordPersonUid`,`attendanceStatus`,`clazzLogAttendanceRecordMasterChangeSeqNum`,`clazzLogAttendanceRecordLocalChangeSeqNum`,`clazzLogAttendanceRecordLastChangedBy`,`clazzLogAttendanceRecordLastChangedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    protected void i(k_2 statement, Object entity) {
        this.bindEntity(statement, (ClazzLogAttendanceRecord) entity);
    }

    protected void bindEntity(k_2 statement, ClazzLogAttendanceRecord entity) {
        // Slots 1 to 8 follow the column list in the SQL exactly. None of the fields is
        // null-checked, and slot 1 is the value that nullif tests.
        statement.n0(1, entity.getClazzLogAttendanceRecordUid());
        statement.n0(2, entity.getClazzLogAttendanceRecordClazzLogUid());
        statement.n0(3, entity.getClazzLogAttendanceRecordPersonUid());
        statement.n0(4, entity.getAttendanceStatus());
        statement.n0(5, entity.getClazzLogAttendanceRecordMasterChangeSeqNum());
        statement.n0(6, entity.getClazzLogAttendanceRecordLocalChangeSeqNum());
        statement.n0(7, entity.getClazzLogAttendanceRecordLastChangedBy());
        statement.n0(8, entity.getClazzLogAttendanceRecordLastChangedTime());
    }
}
