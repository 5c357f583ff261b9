/*
 * Declares the course assignment queries and writes that the Room implementation fills in. Suspend
 * functions return one result. The Flow functions emit again when the tables they read change, and
 * the submitter summary list is a PagingSource loaded page by page. Several calls take the group
 * set from the assignment's caGroupUid and return either student person uids or group numbers,
 * with 0 standing for no submitter.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.composites.ClazzAssignmentAndBlock
import com.mineza.lib.db.composites.SelectedSubmitter
import com.mineza.lib.db.composites.SubmitterSummaryWithSubmissionStatus
import com.mineza.lib.db.entities.AssignmentProgressSummary
import com.mineza.lib.db.entities.ClazzAssignment
import kotlinx.coroutines.flow.Flow

/**
 * Assignments of a course. A submitter is a student's person uid, or for a group assignment
 * (caGroupUid, the CourseGroupSet uid, not 0) a group number from 1 to the set's cgsTotalGroups.
 */
abstract class ClazzAssignmentDao {

    abstract suspend fun insert(entity: ClazzAssignment): Long

    abstract suspend fun update(entity: ClazzAssignment)

    abstract suspend fun updateActiveByList(uids: List<Long>, active: Boolean, changeTime: Long)

    abstract suspend fun insertAssignmentsAsync(assignments: List<ClazzAssignment>)

    /**
     * When markPendingChange is true, each entity's caLct is set to updateTime before the save, so
     * the caller's objects keep that value even if the save then fails.
     */
    abstract suspend fun upsertAssignmentsAsync(
        assignments: List<ClazzAssignment>,
        markPendingChange: Boolean,
        updateTime: Long,
    )

    abstract suspend fun findSubmitterUidsAsync(assignmentUid: Long, activeUserPersonUid: Long, clazzUid: Long): List<Long>

    /** Submitters of the course clazzUid at time; groupUid is the group set, 0 for students. */
    abstract suspend fun getSubmitterUids(groupUid: Long, clazzUid: Long, time: Long): List<Long>

    /**
     * groupStr is put before each group number to form its name, so "Group" with three groups
     * gives Group 1, Group 2 and Group 3; results come sorted by name.
     */
    abstract suspend fun getSubmitterUidsAndNameByClazzOrGroupSetUid(
        clazzUid: Long,
        groupSetUid: Long,
        date: Long,
        groupStr: String,
    ): List<SelectedSubmitter>

    /**
     * Returns accountPersonUid only for an individual assignment where that person is an active
     * student of the course, otherwise 0.
     */
    abstract suspend fun getSubmitterUid(assignmentUid: Long, clazzUid: Long, accountPersonUid: Long): Long

    abstract fun findSubmitterUidsByGroupAsFlow(
        assignmentUid: Long,
        clazzUid: Long,
        activeUserPersonUid: Long,
        group: String,
    ): Flow<List<Long>>

    abstract fun getAssignmentSubmitterSummaryListForAssignment(
        assignmentUid: Long,
        clazzUid: Long,
        accountPersonUid: Long,
        group: String,
        searchText: String,
        sortOption: Int,
    ): PagingSource<Int, SubmitterSummaryWithSubmissionStatus>

    abstract fun getProgressSummaryForAssignment(
        assignmentUid: Long,
        clazzUid: Long,
        accountPersonUid: Long,
    ): Flow<AssignmentProgressSummary?>

    abstract suspend fun findByUidWithBlockAsync(uid: Long): ClazzAssignmentAndBlock?

    abstract fun findByUidAndClazzUidAsFlow(uid: Long, clazzUid: Long): Flow<ClazzAssignment?>

    abstract fun findAssignmentCourseBlockAndSubmitterUidAsFlow(
        assignmentUid: Long,
        clazzUid: Long,
        accountPersonUid: Long,
    ): Flow<ClazzAssignmentAndBlock?>
}
