/*
 * Adds a nullable picture, holiday calendar and terminology to every Clazz field.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ClazzWithHolidayCalendarAndAndTerminology : Clazz() {
    var coursePicture: CoursePicture? = null
    var holidayCalendar: HolidayCalendar? = null
    var terminology: CourseTerminology? = null
}
