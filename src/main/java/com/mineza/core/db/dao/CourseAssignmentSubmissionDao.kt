package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CourseAssignmentSubmission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Submissions to assignments. The repository and the door wrapper override different members, so
 * none is abstract; the wrapper's names that mean the same as the repository's hand on to them.
 */
abstract class CourseAssignmentSubmissionDao {

    open suspend fun insert(entity: CourseAssignmentSubmission): Long = throw UnsupportedOperationException()

    open suspend fun insertEntity(entity: CourseAssignmentSubmission): Long = insert(entity)

    open suspend fun update(entity: CourseAssignmentSubmission): Unit = throw UnsupportedOperationException()

    open suspend fun existsByUid(uid: Long): Boolean = throw UnsupportedOperationException()

    open suspend fun existsForSubmitter(submitterUid: Long, assignmentUid: Long): Boolean =
        throw UnsupportedOperationException()

    open fun existsForSubmitterAsFlow(submitterUid: Long, assignmentUid: Long): Flow<Boolean> =
        throw UnsupportedOperationException()

    open fun getLatestSubmissionForUser(accountPersonUid: Long): Flow<CourseAssignmentSubmission?> =
        throw UnsupportedOperationException()

    open fun findByAssignmentUidAndAccountPersonUid(
        accountPersonUid: Long,
        assignmentUid: Long,
    ): Flow<CourseAssignmentSubmission?> = throw UnsupportedOperationException()

    open fun getLatestSubmissionAsFlow(userUid: Long, assignmentUid: Long): Flow<CourseAssignmentSubmission?> =
        findByAssignmentUidAndAccountPersonUid(userUid, assignmentUid)

    open suspend fun getSubmissionForUserAndAssignment(userUid: Long, assignmentUid: Long): Any? =
        findByAssignmentUidAndAccountPersonUid(userUid, assignmentUid).first()

    open fun findByUidAsFlow(submissionUid: Long): Flow<CourseAssignmentSubmission?> =
        throw UnsupportedOperationException()

    open fun getSubmissionByIdAsFlow(uid: Long): Flow<CourseAssignmentSubmission?> = findByUidAsFlow(uid)

    open suspend fun getSubmissionById(uid: Long): Any? = findByUidAsFlow(uid).first()

    open fun getAllSubmissionsFromSubmitterAsFlow(
        submitterUid: Long,
        assignmentUid: Long,
    ): Flow<List<CourseAssignmentSubmission>> = throw UnsupportedOperationException()

    open fun getAllSubmissionsForUserAsFlow(userUid: Long, assignmentUid: Long): Flow<List<CourseAssignmentSubmission?>?> =
        throw UnsupportedOperationException()

    open fun getAllSubmissionsForAssignmentAsFlow(assignmentUid: Long): Flow<List<CourseAssignmentSubmission?>?> =
        throw UnsupportedOperationException()
}
