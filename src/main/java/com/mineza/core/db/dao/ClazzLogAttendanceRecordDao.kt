package com.mineza.core.db.dao

import com.mineza.lib.db.composites.PersonAndClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord

/**
 * The attendance of each person at one class session (ClazzLog).
 */
abstract class ClazzLogAttendanceRecordDao {

    abstract suspend fun insertListAsync(entities: List<ClazzLogAttendanceRecord>)

    abstract suspend fun upsertListAsync(entities: List<ClazzLogAttendanceRecord>)

    abstract suspend fun updateListAsync(entities: List<ClazzLogAttendanceRecord>)

    /**
     * The students of the course enrolled at time, each with their record for the session, if any.
     */
    abstract suspend fun findPersonAttendance(clazzUid: Long, clazzLogUid: Long, time: Long): List<PersonAndClazzLogAttendanceRecord>
}
