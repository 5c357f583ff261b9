/*
 * Open pair of a nullable ClazzAssignment and a nullable CourseBlock;
 * ClazzAssignmentCourseBlockAndSubmitterUid extends it with more fields.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.CourseBlock
import kotlinx.serialization.Serializable

@Serializable
open class ClazzAssignmentAndBlock(
    var clazzAssignment: ClazzAssignment? = null,
    var courseBlock: CourseBlock? = null
)
