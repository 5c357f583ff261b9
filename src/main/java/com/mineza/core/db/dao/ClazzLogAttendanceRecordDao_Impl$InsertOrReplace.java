/*
 * Binds a ClazzLogAttendanceRecord exactly as the plain insert does, but e() supplies INSERT OR
 * REPLACE. An incoming row that clashes with an existing one on a unique or primary key replaces
 * that row instead of failing.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

class ClazzLogAttendanceRecordDao_Impl$InsertOrReplace extends j_2 {
    final ClazzLogAttendanceRecordDao_Impl dao;

    ClazzLogAttendanceRecordDao_Impl$InsertOrReplace(ClazzLogAttendanceRecordDao_Impl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    protected String e() {
        // With OR REPLACE, SQLite deletes the conflicting row and then inserts the new one. A uid
        // of 0 is still sent as NULL through nullif, while a non-zero uid that already exists
        // replaces the stored row with these eight values.
        return "INSERT OR REPLACE INTO `ClazzLogAttendanceRecord` (`clazzLogAttendanceRecordUid`,`clazzLogAttendanceRecordClazzLogUid`,`clazzLogAttendanceRecordPersonUid`,`attendanceStatus`,`clazzLogAttendanceRecordMasterChangeSeqNum`,`clazzLogAttendanceRecordLocalChangeSeqNum`,`clazzLogAttendanceRecordLastChangedBy`,`clazzLogAttendanceRecordLastChangedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    protected void i(k_2 statement, Object entity) {
        this.bindEntity(statement, (ClazzLogAttendanceRecord) entity);
    }

    protected void bindEntity(k_2 statement, ClazzLogAttendanceRecord entity) {
        // Slots 1 to 8 follow the SQL's column list in order, and slot 1 is the uid that nullif
        // tests. If a column is added to the SQL, a matching bind must be added here in the same
        // position.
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
