package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.entities.CoursePermission
import kotlinx.coroutines.flow.Flow

/**
 * Permissions granted to a person in a course: cpPermissionsFlag holds permission bits, and a
 * permission "has" a flag value when all of that value's bits are set.
 */
abstract class CoursePermissionDao {

    abstract fun findLiveByClazzUid(clazzUid: Long, includeDeleted: Boolean): PagingSource<Int, CourseMemberAndPermissionAndTerminology>

    abstract suspend fun findByClazzAndPersonAsync(clazzUid: Long, personUid: Long): CoursePermission?

    abstract fun findLiveByClazzAndPerson(clazzUid: Long, personUid: Long): Flow<CoursePermission?>

    abstract fun findLiveByClazzAndPersonAndFlags(clazzUid: Long, personUid: Long, permission: Long): Flow<CoursePermission?>

    abstract suspend fun findByPermissionsAsync(clazzUid: Long, personUid: Long, permission: Long): CoursePermission?

    /**
     * The person's permissions in the course that have permission, as seen by accountPersonUid:
     * the person themself or the course's owner.
     */
    abstract fun findLivePermissions(clazzUid: Long, personUid: Long, permission: Long, accountPersonUid: Long): Flow<List<CoursePermission>>

    abstract suspend fun findPermissionsAsync(clazzUid: Long, personUid: Long, permission: Long, accountPersonUid: Long): List<CoursePermission>

    abstract fun findLiveByAllFlags(clazzUid: Long, personUid: Long, permission: Long, accountPersonUid: Long, printFlag: Long): Flow<List<CoursePermission>>

    /**
     * Turns on (status) or off the course's permissions that have any bit of canSelfEnrol.
     */
    abstract suspend fun updateStatusAsync(clazzUid: Long, status: Boolean, canSelfEnrol: Long)

    abstract suspend fun insertAsync(cp: CoursePermission)

    abstract suspend fun deleteByUidsAsync(clazzUid: Long, selectedItem: Long): Int

    abstract fun countLive(clazzUid: Long, personUid: Long, flagVal: Long, flagVal0: Long): Flow<Int>
}
