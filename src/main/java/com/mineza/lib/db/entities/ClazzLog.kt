/*
 * Mutable serializable log record holding a Clazz uid, a log date, presence counts, and done and
 * cancelled flags. Every field defaults to zero, false or null.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ClazzLog {
    var clazzLogUid: Long = 0
    var clazzLogClazzUid: Long = 0
    var logDate: Long = 0
    var timeRecorded: Long = 0
    var clazzLogDone: Boolean = false
    var cancellationNote: String? = null
    var clazzLogCancelled: Boolean = false
    /**
     * The present, absent and partial counts are independent Ints, each starting at 0.
     */
    var clazzLogNumPresent: Int = 0
    var clazzLogNumAbsent: Int = 0
    var clazzLogNumPartial: Int = 0
    var clazzLogScheduleUid: Long = 0
    var clazzLogStatusFlag: Int = 0
    var clazzLogMSQN: Long = 0
    var clazzLogLCSN: Long = 0
    var clazzLogLCB: Int = 0
    var clazzLogLastChangedTime: Long = 0
}
