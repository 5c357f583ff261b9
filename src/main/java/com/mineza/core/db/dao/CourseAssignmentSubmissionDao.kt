/*
 * Declares storage and lookups for assignment submissions, mostly as flows keyed by submitter,
 * person, assignment or submission uid. The open members run no queries of their own. Each
 * one-shot suspend getter takes the first emission of a flow lookup, so a subclass only has to
 * implement the abstract members.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CourseAssignmentSubmission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Submissions to assignments. The door wrapper's names that mean the same as the repository's
 * hand on to them.
 */
abstract class CourseAssignmentSubmissionDao {

    abstract suspend fun insert(entity: CourseAssignmentSubmission): Long

    /**
     * Because insertEntity calls insert, overriding insert also changes insertEntity unless
     * insertEntity is overridden as well.
     */
    open suspend fun insertEntity(entity: CourseAssignmentSubmission): Long = insert(entity)

    abstract suspend fun update(entity: CourseAssignmentSubmission)

    abstract suspend fun existsByUid(uid: Long): Boolean

    abstract suspend fun existsForSubmitter(submitterUid: Long, assignmentUid: Long): Boolean

    abstract fun existsForSubmitterAsFlow(submitterUid: Long, assignmentUid: Long): Flow<Boolean>

    abstract fun getLatestSubmissionForUser(accountPersonUid: Long): Flow<CourseAssignmentSubmission?>

    abstract fun findByAssignmentUidAndAccountPersonUid(
        accountPersonUid: Long,
        assignmentUid: Long,
    ): Flow<CourseAssignmentSubmission?>

    open fun getLatestSubmissionAsFlow(userUid: Long, assignmentUid: Long): Flow<CourseAssignmentSubmission?> =
        findByAssignmentUidAndAccountPersonUid(userUid, assignmentUid)

    /**
     * first() suspends until the flow's first emission and then stops collecting, so this returns
     * the current latest submission or null, typed as Any?.
     */
    open suspend fun getSubmissionForUserAndAssignment(userUid: Long, assignmentUid: Long): Any? =
        findByAssignmentUidAndAccountPersonUid(userUid, assignmentUid).first()

    abstract fun findByUidAsFlow(submissionUid: Long): Flow<CourseAssignmentSubmission?>

    open fun getSubmissionByIdAsFlow(uid: Long): Flow<CourseAssignmentSubmission?> = findByUidAsFlow(uid)

    open suspend fun getSubmissionById(uid: Long): Any? = findByUidAsFlow(uid).first()

    abstract fun getAllSubmissionsFromSubmitterAsFlow(
        submitterUid: Long,
        assignmentUid: Long,
    ): Flow<List<CourseAssignmentSubmission>>

    abstract fun getAllSubmissionsForUserAsFlow(userUid: Long, assignmentUid: Long): Flow<List<CourseAssignmentSubmission?>?>

    abstract fun getAllSubmissionsForAssignmentAsFlow(assignmentUid: Long): Flow<List<CourseAssignmentSubmission?>?>
}
