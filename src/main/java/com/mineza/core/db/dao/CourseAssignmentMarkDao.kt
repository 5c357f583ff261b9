/*
 * Declares the writes for CourseAssignmentMark rows and two flows that list marks for one
 * assignment with the marker's name and picture.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.composites.CourseAssignmentMarkAndMarkerName
import com.mineza.lib.db.entities.CourseAssignmentMark
import kotlinx.coroutines.flow.Flow

abstract class CourseAssignmentMarkDao {

    abstract suspend fun insertEntity(entity: CourseAssignmentMark): Long

    abstract suspend fun update(entity: CourseAssignmentMark)

    /**
     * Returns the marks for one submitter uid in one assignment; the Room implementation gives
     * them newest first.
     */
    abstract fun getAllMarksForSubmitterAsFlow(
        submitterUid: Long,
        assignmentUid: Long,
    ): Flow<List<CourseAssignmentMarkAndMarkerName>>

    /** Marks of the person's own submission (their person uid, in an assignment without groups). */
    abstract fun getAllMarksForUserAsFlow(
        accountPersonUid: Long,
        assignmentUid: Long,
    ): Flow<List<CourseAssignmentMarkAndMarkerName>>
}
