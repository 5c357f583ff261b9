/*
 * Mutable serializable holder; camMark, camMaxMark and camPenalty are Float at 0f,
 * camMarkerComment is the only nullable field, and the rest are Long.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CourseAssignmentMark {
    var camUid: Long = 0
    var camAssignmentUid: Long = 0
    var camSubmitterUid: Long = 0
    var camMarkerSubmitterUid: Long = 0
    var camMarkerPersonUid: Long = 0
    var camMarkerComment: String? = null
    var camMark: Float = 0f
    var camMaxMark: Float = 0f
    var camPenalty: Float = 0f
    var camLct: Long = 0
    var camClazzUid: Long = 0
}
