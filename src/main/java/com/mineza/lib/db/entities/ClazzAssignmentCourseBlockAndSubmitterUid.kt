package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ClazzAssignmentCourseBlockAndSubmitterUid(
    var clazzAssignment: ClazzAssignment? = null,
    var courseBlock: CourseBlock? = null,
    var courseBlockPicture: CourseBlockPicture? = null,
    var courseGroupSet: CourseGroupSet? = null,
    var submitterUid: Long = 0,
    var hasModeratePermission: Boolean = false
)
