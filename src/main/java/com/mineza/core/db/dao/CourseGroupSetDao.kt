/*
 * Declares group set access: a paged list per course, filtered by name and sorted, a flow and a
 * suspend read by uid, and suspend insert, upsert and update, with update returning an Int.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.entities.CourseGroupSet
import kotlinx.coroutines.flow.Flow

/**
 * A course's sets of student groups (for group assignments).
 */
abstract class CourseGroupSetDao {

    abstract fun findAllCourseGroupSetForClazz(clazzUid: Long, searchText: String, sortOrder: Int): PagingSource<Int, CourseGroupSetWithNameEntry>

    abstract fun findByUidLive(uid: Long): Flow<CourseGroupSet?>

    abstract suspend fun findByUidAsync(uid: Long): CourseGroupSet?

    abstract suspend fun insertAsync(cgs: CourseGroupSet)

    abstract suspend fun upsertAsync(cgs: CourseGroupSet)

    abstract suspend fun updateAsync(cgs: CourseGroupSet): Int
}
