/*
 * Open, mutable enrolment record whose fields all start at zero or false.
 * ClazzEnrolmentWithLeavingReason extends it with a time zone and a leaving reason.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
open class ClazzEnrolment {
    /**
     * Every field is a body property, so the class is built with no arguments and filled in by
     * assignment.
     */
    var clazzEnrolmentUid: Long = 0
    var clazzEnrolmentPersonUid: Long = 0
    var clazzEnrolmentClazzUid: Long = 0
    var clazzEnrolmentDateJoined: Long = 0
    var clazzEnrolmentDateLeft: Long = 0
    var clazzEnrolmentRole: Int = 0
    var clazzEnrolmentAttendancePercentage: Float = 0f
    var clazzEnrolmentActive: Boolean = false
    var clazzEnrolmentLeavingReasonUid: Long = 0
    var clazzEnrolmentOutcome: Int = 0
    var clazzEnrolmentLocalChangeSeqNum: Long = 0
    var clazzEnrolmentMasterChangeSeqNum: Long = 0
    var clazzEnrolmentLastChangedBy: Int = 0
    var clazzEnrolmentLct: Long = 0
}
