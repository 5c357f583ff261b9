package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CoursePermission
import com.mineza.lib.db.entities.CourseTerminology
import kotlinx.serialization.Serializable

/**
 * One permission granted in a course, with the name of the member it is granted to and the
 * course's terminology.
 */
@Serializable
class CourseMemberAndPermissionAndTerminology(
    var coursePermission: CoursePermission? = null,
    var memberName: String? = null,
    var courseTerminology: CourseTerminology? = null
)
