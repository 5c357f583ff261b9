/*
 * Carries a nullable course name beside an optional CourseTerminology; both default to null.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.CourseTerminology
import kotlinx.serialization.Serializable

@Serializable
class ClazzNameAndTerminology(
    var clazzName: String? = null,
    var courseTerminology: CourseTerminology? = null
)
