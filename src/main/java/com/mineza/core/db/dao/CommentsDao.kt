package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.entities.Comments

/**
 * Comments on an assignment (commentsEntityUid): course comments have no submitter
 * (commentsForSubmitterUid 0), private ones are for one submitter. The repository and the door
 * wrapper override different members, so none is abstract; the wrapper's names hand on to the
 * repository's.
 */
abstract class CommentsDao {

    open suspend fun insertComment(comments: Comments): Long = throw UnsupportedOperationException()

    open suspend fun insertAsync(comments: Comments): Long = insertComment(comments)

    open suspend fun updateComment(commentUid: Long, deleted: Boolean, updateTime: Long): Unit =
        throw UnsupportedOperationException()

    open suspend fun updateFlags(uid: Long, status: Boolean, lct: Long) = updateComment(uid, status, lct)

    open fun findCourseCommentsByAssignmentUid(assignmentUid: Long, includeDeleted: Boolean): PagingSource<Int, Comments> =
        throw UnsupportedOperationException()

    open fun findByUidAndFlag(uid: Long, status: Boolean): PagingSource<Int, Comments> =
        findCourseCommentsByAssignmentUid(uid, status)

    open fun findPrivateCommentsForSubmitterByAssignmentUid(
        submitterUid: Long,
        assignmentUid: Long,
        includeDeleted: Boolean,
    ): PagingSource<Int, Comments> = throw UnsupportedOperationException()

    open fun findByUidsAndFlag(statusUid: Long, status: Long, limits: Boolean): PagingSource<Int, Comments> =
        findPrivateCommentsForSubmitterByAssignmentUid(statusUid, status, limits)

    /** Private comments for the person's own submission (their person uid, without groups). */
    open fun findPrivateCommentsForUserByAssignmentUid(
        accountPersonUid: Long,
        assignmentUid: Long,
        includeDeleted: Boolean,
    ): PagingSource<Int, Comments> = throw UnsupportedOperationException()

    open fun findByUidsAndFlagAsFactory(statusUid: Long, status: Long, limit: Boolean): PagingSource<Int, Comments> =
        findPrivateCommentsForUserByAssignmentUid(statusUid, status, limit)
}
