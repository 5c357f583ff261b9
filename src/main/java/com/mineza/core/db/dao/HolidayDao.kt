package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Holiday

/**
 * The holidays of one holiday calendar.
 */
abstract class HolidayDao {

    abstract fun findHolidays(calendarUid: Long): List<Holiday>

    abstract suspend fun insert(entity: Holiday): Long

    abstract suspend fun update(entity: Holiday): Int
}
