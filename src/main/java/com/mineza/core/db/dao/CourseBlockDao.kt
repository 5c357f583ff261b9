package com.mineza.core.db.dao

import com.mineza.lib.db.composites.CourseBlockAndAssignment
import com.mineza.lib.db.composites.CourseBlockAndDbEntities
import com.mineza.lib.db.composites.CourseBlockAndDisplayDetails
import com.mineza.lib.db.composites.CourseBlockAndGradebookDisplayDetails
import com.mineza.lib.db.composites.CourseBlockAndPicture
import com.mineza.lib.db.composites.CourseBlockUidAndClazzUid
import com.mineza.lib.db.entities.CourseBlock
import kotlinx.coroutines.flow.Flow

/**
 * The blocks (modules, content, assignments, discussions) that make up a course's outline.
 */
abstract class CourseBlockDao {

    abstract suspend fun hasCourseBlock(uid: Long): Boolean

    /**
     * The course outline as accountPersonUid (the owner or a member) sees it: active blocks unless
     * includeInactive, visible ones unless includeHidden, shown from cbHideUntilDate on.
     */
    abstract fun findAllCourseBlockByClazzUidAsFlow(
        clazzUid: Long,
        includeInactive: Boolean,
        includeHidden: Boolean,
        hideUntilFilterTime: Long,
        accountPersonUid: Long
    ): Flow<List<CourseBlockAndDisplayDetails>>

    abstract suspend fun findAllCourseBlockByClazzUidAsync(clazzUid: Long, includeInactive: Boolean): List<CourseBlockAndDbEntities>

    abstract fun findByClazzUidAsFlow(clazzUid: Long): Flow<List<CourseBlockAndGradebookDisplayDetails>>

    abstract suspend fun findBySourcedId(sourcedId: String, accountPersonUid: Long): CourseBlock?

    abstract fun findByUidWithPictureAsFlow(uid: Long): Flow<CourseBlockAndPicture?>

    abstract suspend fun getCountByUid(uid: Long): Long

    abstract suspend fun findUidAndClazzUid(uid: Long, accountPersonUid: Long): CourseBlockUidAndClazzUid?

    abstract suspend fun findCourseBlockAndClazzUidByDiscussionPostUid(postUid: Long): CourseBlockUidAndClazzUid?

    abstract fun findCourseBlockByAssignmentUid(assignmentUid: Long): Flow<CourseBlockAndAssignment?>

    abstract suspend fun upsertList(entityList: List<CourseBlock>)

    /**
     * Sets the block's cbActive when accountPersonUid owns or teaches its course.
     */
    abstract suspend fun updateAccess(uid: Long, active: Boolean, accountPersonUid: Long)

    abstract suspend fun upsertAllList(entityList: List<CourseBlock>)

    abstract suspend fun insertAsync(entity: CourseBlock): Long

    abstract suspend fun updateAsync(entity: CourseBlock): Int
}
