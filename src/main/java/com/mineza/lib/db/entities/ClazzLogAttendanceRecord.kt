/*
 * One serializable attendance entry that links a ClazzLog uid and a person uid to an Int status
 * code, plus four more numeric fields. Every field defaults to 0.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ClazzLogAttendanceRecord {
    var clazzLogAttendanceRecordUid: Long = 0
    var clazzLogAttendanceRecordClazzLogUid: Long = 0
    var clazzLogAttendanceRecordPersonUid: Long = 0
    var attendanceStatus: Int = 0
    var clazzLogAttendanceRecordMasterChangeSeqNum: Long = 0
    var clazzLogAttendanceRecordLocalChangeSeqNum: Long = 0
    var clazzLogAttendanceRecordLastChangedBy: Int = 0
    var clazzLogAttendanceRecordLastChangedTime: Long = 0
}
