/*
 * Mutable serializable holder, built empty and then filled; holName is the only nullable field,
 * holActive starts false, holLastModBy is an Int and the rest are Long.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class Holiday {
    var holUid: Long = 0
    var holMasterCsn: Long = 0
    var holLocalCsn: Long = 0
    var holLastModBy: Int = 0
    var holLct: Long = 0
    var holActive: Boolean = false
    var holHolidayCalendarUid: Long = 0
    var holStartTime: Long = 0
    var holEndTime: Long = 0
    var holName: String? = null
}
