/*
 * Wraps a CommentsDao so that inserts get a primary key and a last-changed time before they reach
 * the wrapped DAO. Reads return the wrapped DAO's PagingSources unchanged, and flag updates pass
 * the caller's values through.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Comments
import ext.doorWrapper
import ext.primaryKeyManager
import util.systemTimeInMillis

class CommentsDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: CommentsDao,
) : CommentsDao() {
    override fun findByUidAndFlag(uid: Long, status: Boolean): PagingSource<Int, Comments> {
        return _dao.findByUidAndFlag(uid, status)
    }

    override fun findByUidsAndFlag(
        statusUid: Long,
        status: Long,
        limits: Boolean,
    ): PagingSource<Int, Comments> {
        return _dao.findByUidsAndFlag(statusUid, status, limits)
    }

    override fun findByUidsAndFlagAsFactory(
        statusUid: Long,
        status: Long,
        limit: Boolean,
    ): PagingSource<Int, Comments> {
        return _dao.findByUidsAndFlagAsFactory(statusUid, status, limit)
    }

    override suspend fun insertAsync(comments: Comments): Long {
        val keyManager = primaryKeyManager(doorWrapper(_db))
        // A uid the caller set is kept; only 0 gets a new key from the key manager built over _db,
        // with the fixed argument 208.
        if (comments.commentsUid == 0L) {
            comments.commentsUid = keyManager.nextId(208)
        }
        // The entity is changed in place and lct is overwritten on every insert, even if the
        // caller set it. For example, a comment with uid 0 leaves with a new uid and the current
        // time.
        comments.commentsLct = systemTimeInMillis()
        _dao.insertAsync(comments)
        // Returns the key stored on the entity, not the value the wrapped insert returns.
        return comments.commentsUid
    }

    /**
     * Unlike insertAsync, the last-changed time comes from the caller, not the clock.
     */
    override suspend fun updateFlags(uid:Long, status: Boolean, lct: Long) {
        _dao.updateFlags(uid, status, lct)
    }

    // The repository's names for the same calls: writes go through the ones above.
    override suspend fun insertComment(comments: Comments): Long = insertAsync(comments)

    /**
     * deleted becomes the status argument of updateFlags.
     */
    override suspend fun updateComment(commentUid: Long, deleted: Boolean, updateTime: Long) =
        updateFlags(commentUid, deleted, updateTime)

    override fun findCourseCommentsByAssignmentUid(assignmentUid: Long, includeDeleted: Boolean): PagingSource<Int, Comments> =
        _dao.findCourseCommentsByAssignmentUid(assignmentUid, includeDeleted)

    override fun findPrivateCommentsForSubmitterByAssignmentUid(submitterUid: Long, assignmentUid: Long,
        includeDeleted: Boolean): PagingSource<Int, Comments> =
        _dao.findPrivateCommentsForSubmitterByAssignmentUid(submitterUid, assignmentUid, includeDeleted)

    override fun findPrivateCommentsForUserByAssignmentUid(accountPersonUid: Long, assignmentUid: Long,
        includeDeleted: Boolean): PagingSource<Int, Comments> =
        _dao.findPrivateCommentsForUserByAssignmentUid(accountPersonUid, assignmentUid, includeDeleted)
}
