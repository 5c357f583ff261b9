package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar

/**
 * Holiday calendars that courses point at (Clazz.clazzHolidayUMCalendarUid).
 */
abstract class HolidayCalendarDao {

    open suspend fun insert(entity: HolidayCalendar): Long = throw UnsupportedOperationException()

    open suspend fun insertOrReplace(entity: HolidayCalendar): Unit = throw UnsupportedOperationException()

    open suspend fun update(entity: HolidayCalendar): Int = throw UnsupportedOperationException()
}
