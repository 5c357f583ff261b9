/*
 * Declares the course queries that ClazzDao_Impl implements. Suspend functions run single reads
 * and writes, and Flow results emit again when their tables change. findClazzesWithPermission
 * returns a PagingSource, and findClazzListByUid is the one plain blocking read.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.composites.ClazzAndDetailPermissions
import com.mineza.lib.db.composites.ClazzNameAndTerminology
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndAndTerminology
import composites.ClazzDetail
import kotlinx.coroutines.flow.Flow

/**
 * Courses: create, edit, find by uid, code or names, and their name, terminology, time zone and
 * detail flows.
 */
abstract class ClazzDao {

    abstract suspend fun insert(clazz: Clazz): Long

    abstract suspend fun updateAsync(entity: Clazz): Int

    /**
     * This is open with a null default, and ClazzDao_Impl does not override it.
     */
    open fun getFlowHelper(): Any? = null

    /**
     * Lists the courses for a paged picker. sortOrder 2 sorts names descending and any other value
     * sorts them ascending. Each uid in excludeSelectedClazzList is left out, and an empty list
     * leaves out nothing.
     */
    abstract fun findClazzesWithPermission(
        searchQuery: String,
        accountPersonUid: Long,
        excludeSelectedClazzList: List<Long>,
        sortOrder: Int,
        filter: Int,
        currentTime: Long,
        permission: Long
    ): PagingSource<Int, Clazz>

    abstract fun findByUidAsFlow(clazzUid: Long): Flow<Clazz?>

    abstract suspend fun findByClazzCode(code: String): Clazz?

    abstract suspend fun findByUid(clazzUid: Long): Clazz?

    abstract fun getClazzNameAsFlow(clazzUid: Long): Flow<String?>

    /**
     * This is neither suspend nor a Flow, so its query runs on the calling thread.
     */
    abstract fun findClazzListByUid(clazzUid: Long): List<Clazz?>

    abstract suspend fun clazzUidExistsAsync(clazzUid: Long): Boolean

    abstract suspend fun findByUidWithHolidayCalendarAsync(uid: Long): ClazzWithHolidayCalendarAndAndTerminology?

    abstract fun getClazzWithDisplayDetails(clazzUid: Long, currentTime: Long, accountPersonUid: Long): Flow<ClazzDetail?>

    /**
     * Passing 0 as filterByEnrolledMemberPersonUid turns the second filter off.
     */
    abstract suspend fun findOneRosterUserClazzes(accountPersonUid: Long, filterByEnrolledMemberPersonUid: Long): List<Clazz>

    abstract fun getClazzNameAndTerminologyAsFlow(clazzUid: Long): Flow<ClazzNameAndTerminology?>

    abstract suspend fun getCoursesByName(names: List<String>): List<Clazz>

    abstract fun getTitleByUidAsFlow(clazzUid: Long): Flow<String?>

    abstract suspend fun getClazzTimeZoneByClazzUidAsync(clazzUid: Long): String?

    abstract fun clazzAndDetailPermissionsAsFlow(accountPersonUid: Long, clazzUid: Long): Flow<ClazzAndDetailPermissions?>
}
