/*
 * Mutable serializable holder whose fields all carry the umCalendar prefix; by default kotlinx
 * uses these names as keys, so renaming one changes the encoded form.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class HolidayCalendar {
    var umCalendarUid: Long = 0
    var umCalendarName: String? = null
    var umCalendarCategory: Int = 0
    var umCalendarActive: Boolean = false
    var umCalendarMasterChangeSeqNum: Long = 0
    var umCalendarLocalChangeSeqNum: Long = 0
    var umCalendarLastChangedBy: Int = 0
    var umCalendarLct: Long = 0
}
