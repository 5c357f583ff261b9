/*
 * Pairs a CourseBlock with a ClazzAssignment. It is like ClazzAssignmentAndBlock with the fields
 * in reverse order, but it is final, not open.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.CourseBlock
import kotlinx.serialization.Serializable

@Serializable
class CourseBlockAndAssignment(
    var courseBlock: CourseBlock? = null,
    var clazzAssignment: ClazzAssignment? = null
)
