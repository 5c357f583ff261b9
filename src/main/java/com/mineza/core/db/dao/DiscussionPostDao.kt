/*
 * Declares the discussion post operations: two suspend inserts, a full update and a deleted-flag
 * update, and a lookup by uid. It also declares two paged listings with an includeDeleted switch,
 * one for a post with its replies and one for a block's top-level posts, plus flows that follow
 * one post and one post's title.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.entities.DiscussionPost
import kotlinx.coroutines.flow.Flow

/** Discussion posts of a course block; a reply names its post in discussionPostReplyToPostUid. */
abstract class DiscussionPostDao {

    abstract suspend fun insert(entity: DiscussionPost): Long

    abstract suspend fun insertOrReplace(entity: DiscussionPost)

    abstract fun findByPostIdWithAllReplies(postUid: Long, includeDeleted: Boolean): PagingSource<Int, DiscussionPost>

    abstract fun getTopLevelPostsByCourseBlockUid(courseBlockUid: Long, includeDeleted: Boolean): PagingSource<Int, DiscussionPost>

    abstract suspend fun findByUid(uid: Long): DiscussionPost?

    abstract fun getTitleByUidAsFlow(uid: Long): Flow<String?>

    abstract suspend fun update(post: DiscussionPost)

    abstract fun findByUidLive(uid: Long): Flow<DiscussionPost?>

    abstract suspend fun updateDeletedStatus(uid: Long, deleted: Boolean, lastModified: Long)
}
