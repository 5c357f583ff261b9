/*
 * Groups an enrolment with a Clazz and a CourseTerminology. All three are nullable and default to
 * null, so any of them may be absent.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.CourseTerminology
import kotlinx.serialization.Serializable

@Serializable
class ClazzEnrolmentAndPersonDetailDetails(
    var clazzEnrolment: ClazzEnrolment? = null,
    var clazz: Clazz? = null,
    var courseTerminology: CourseTerminology? = null
)
