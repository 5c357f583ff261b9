/*
 * Updates one ClazzLogAttendanceRecord row. e() supplies an UPDATE OR ABORT that rewrites all
 * eight columns of the row matching a uid. i() casts the entity and hands it to bindKey, which
 * binds the eight new values and then the uid again.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

class ClazzLogAttendanceRecordDao_Impl$Update extends i_2 {
    final ClazzLogAttendanceRecordDao_Impl dao;

    ClazzLogAttendanceRecordDao_Impl$Update(ClazzLogAttendanceRecordDao_Impl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    protected String e() {
        // There are nine placeholders: eight SET values and one WHERE value. A uid with no
        // matching row changes nothing, and OR ABORT makes a constraint conflict fail the
        // statement.
        return "UPDATE OR ABORT `ClazzLogAttendanceRecord` SET `clazzLogAttendanceRecordUid` = ?,`clazzLogAttendanceRecordClazzLogUid` = ?,`clazzLogAttendanceRecordPersonUid` = ?,`attendanceStatus` = ?,`clazzLogAttendanceRecordMasterChangeSeqNum` = ?,`clazzLogAttendanceRecordLocalChangeSeqNum` = ?,`clazzLogAttendanceRecordLastChangedBy` = ?,`clazzLogAttendanceRecordLastChangedTime` = ? WHERE `clazzLogAttendanceRecordUid` = ?";
    }

    @Override
    protected void i(k_2 statement, Object entity) {
        this.bindKey(statement, (ClazzLogAttendanceRecord) entity);
    }

    protected void bindKey(k_2 statement, ClazzLogAttendanceRecord entity) {
        // Slot 1 sets the uid column to the entity's own uid, the same value as slot 9, so the key
        // is written back unchanged. bindKey binds every field, not only the key.
        statement.n0(1, entity.getClazzLogAttendanceRecordUid());
        statement.n0(2, entity.getClazzLogAttendanceRecordClazzLogUid());
        statement.n0(3, entity.getClazzLogAttendanceRecordPersonUid());
        statement.n0(4, entity.getAttendanceStatus());
        statement.n0(5, entity.getClazzLogAttendanceRecordMasterChangeSeqNum());
        statement.n0(6, entity.getClazzLogAttendanceRecordLocalChangeSeqNum());
        statement.n0(7, entity.getClazzLogAttendanceRecordLastChangedBy());
        statement.n0(8, entity.getClazzLogAttendanceRecordLastChangedTime());
        // Primary key for the WHERE clause
        statement.n0(9, entity.getClazzLogAttendanceRecordUid());
    }
}
