/*
 * Declares suspend writes for HolidayCalendar: insert yields a Long, insertOrReplace nothing, and
 * update an Int.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar

/**
 * Holiday calendars that courses point at (Clazz.clazzHolidayUMCalendarUid).
 */
abstract class HolidayCalendarDao {

    abstract suspend fun insert(entity: HolidayCalendar): Long

    abstract suspend fun insertOrReplace(entity: HolidayCalendar)

    abstract suspend fun update(entity: HolidayCalendar): Int
}
