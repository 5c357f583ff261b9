/*
 * Extends ClazzAssignmentAndBlock with four more fields. Its secondary constructor fills the two
 * inherited fields and the four new ones in one call.
 */
package com.mineza.lib.db.entities

import com.mineza.lib.db.composites.ClazzAssignmentAndBlock
import kotlinx.serialization.Serializable

/** The assignment and its block, with the block's picture, the group set and the submitter. */
@Serializable
class ClazzAssignmentCourseBlockAndSubmitterUid() : ClazzAssignmentAndBlock() {
    var courseBlockPicture: CourseBlockPicture? = null
    var courseGroupSet: CourseGroupSet? = null
    var submitterUid: Long = 0
    /**
     * Defaults to false when the object is built with the no-argument constructor.
     */
    var hasModeratePermission: Boolean = false

    /**
     * The no-argument primary constructor runs first, so each field starts at its default before
     * these assignments overwrite it.
     */
    constructor(
        clazzAssignment: ClazzAssignment?,
        courseBlock: CourseBlock?,
        courseBlockPicture: CourseBlockPicture?,
        courseGroupSet: CourseGroupSet?,
        submitterUid: Long,
        hasModeratePermission: Boolean
    ) : this() {
        this.clazzAssignment = clazzAssignment
        this.courseBlock = courseBlock
        this.courseBlockPicture = courseBlockPicture
        this.courseGroupSet = courseGroupSet
        this.submitterUid = submitterUid
        this.hasModeratePermission = hasModeratePermission
    }
}
