package com.mineza.core.db.dao

import com.mineza.lib.db.composites.PersonAndClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord

/**
 * The attendance of each person at one class session (ClazzLog).
 */
abstract class ClazzLogAttendanceRecordDao {

    open suspend fun insertListAsync(entities: List<ClazzLogAttendanceRecord>): Unit = throw UnsupportedOperationException()

    open suspend fun upsertListAsync(entities: List<ClazzLogAttendanceRecord>): Unit = throw UnsupportedOperationException()

    open suspend fun updateListAsync(entities: List<ClazzLogAttendanceRecord>): Unit = throw UnsupportedOperationException()

    /**
     * The students of the course enrolled at time, each with their record for the session, if any.
     */
    open suspend fun findPersonAttendance(clazzUid: Long, clazzLogUid: Long, time: Long): List<PersonAndClazzLogAttendanceRecord> =
        throw UnsupportedOperationException()
}
