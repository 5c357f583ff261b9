package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.entities.Comments

/**
 * Comments on an assignment (commentsEntityUid): course comments have no submitter
 * (commentsForSubmitterUid 0), private ones are for one submitter. The door wrapper's names hand
 * on to the repository's.
 */
abstract class CommentsDao {

    abstract suspend fun insertComment(comments: Comments): Long

    open suspend fun insertAsync(comments: Comments): Long = insertComment(comments)

    abstract suspend fun updateComment(commentUid: Long, deleted: Boolean, updateTime: Long)

    open suspend fun updateFlags(uid: Long, status: Boolean, lct: Long) = updateComment(uid, status, lct)

    abstract fun findCourseCommentsByAssignmentUid(assignmentUid: Long, includeDeleted: Boolean): PagingSource<Int, Comments>

    open fun findByUidAndFlag(uid: Long, status: Boolean): PagingSource<Int, Comments> =
        findCourseCommentsByAssignmentUid(uid, status)

    abstract fun findPrivateCommentsForSubmitterByAssignmentUid(
        submitterUid: Long,
        assignmentUid: Long,
        includeDeleted: Boolean,
    ): PagingSource<Int, Comments>

    open fun findByUidsAndFlag(statusUid: Long, status: Long, limits: Boolean): PagingSource<Int, Comments> =
        findPrivateCommentsForSubmitterByAssignmentUid(statusUid, status, limits)

    /** Private comments for the person's own submission (their person uid, without groups). */
    abstract fun findPrivateCommentsForUserByAssignmentUid(
        accountPersonUid: Long,
        assignmentUid: Long,
        includeDeleted: Boolean,
    ): PagingSource<Int, Comments>

    open fun findByUidsAndFlagAsFactory(statusUid: Long, status: Long, limit: Boolean): PagingSource<Int, Comments> =
        findPrivateCommentsForUserByAssignmentUid(statusUid, status, limit)
}
