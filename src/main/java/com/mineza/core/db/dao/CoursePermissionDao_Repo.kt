/*
 * Delegates every CoursePermissionDao method to _dao with the same arguments. Reads hand back
 * _dao's paging source, flow or suspend result as it is, so any invalidation and re-runs come from
 * _dao itself. The three writes are passed as blocks to withRepoChangeMonitor, along with _repo
 * and the table name CoursePermission.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CoursePermission
import door.DoorRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import replication.withRepoChangeMonitor

/**
 * Repository over CoursePermissionDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class CoursePermissionDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: CoursePermissionDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : CoursePermissionDao() {

    /**
     * No read here involves _repo, _httpClient or the endpoint, so a caller gets exactly what _dao
     * produces.
     */
    override fun findLiveByClazzUid(clazzUid: Long, includeDeleted: Boolean): PagingSource<Int, CourseMemberAndPermissionAndTerminology> =
        _dao.findLiveByClazzUid(clazzUid, includeDeleted)

    override suspend fun findByClazzAndPersonAsync(clazzUid: Long, personUid: Long): CoursePermission? =
        _dao.findByClazzAndPersonAsync(clazzUid, personUid)

    override fun findLiveByClazzAndPerson(clazzUid: Long, personUid: Long): Flow<CoursePermission?> =
        _dao.findLiveByClazzAndPerson(clazzUid, personUid)

    override fun findLiveByClazzAndPersonAndFlags(clazzUid: Long, personUid: Long, permission: Long): Flow<CoursePermission?> =
        _dao.findLiveByClazzAndPersonAndFlags(clazzUid, personUid, permission)

    override suspend fun findByPermissionsAsync(clazzUid: Long, personUid: Long, permission: Long): CoursePermission? =
        _dao.findByPermissionsAsync(clazzUid, personUid, permission)

    override fun findLivePermissions(clazzUid: Long, personUid: Long, permission: Long, accountPersonUid: Long): Flow<List<CoursePermission>> =
        _dao.findLivePermissions(clazzUid, personUid, permission, accountPersonUid)

    override suspend fun findPermissionsAsync(clazzUid: Long, personUid: Long, permission: Long, accountPersonUid: Long): List<CoursePermission> =
        _dao.findPermissionsAsync(clazzUid, personUid, permission, accountPersonUid)

    override fun findLiveByAllFlags(clazzUid: Long, personUid: Long, permission: Long, accountPersonUid: Long, printFlag: Long): Flow<List<CoursePermission>> =
        _dao.findLiveByAllFlags(clazzUid, personUid, permission, accountPersonUid, printFlag)

    /**
     * All three writes pass the same table name, and the update, insert and delete in
     * CoursePermissionDao_Impl each change only that table.
     */
    override suspend fun updateStatusAsync(clazzUid: Long, status: Boolean, canSelfEnrol: Long) =
        withRepoChangeMonitor(_repo, "CoursePermission") { _dao.updateStatusAsync(clazzUid, status, canSelfEnrol) }

    override suspend fun insertAsync(cp: CoursePermission) =
        withRepoChangeMonitor(_repo, "CoursePermission") { _dao.insertAsync(cp) }

    /**
     * The block's last expression is _dao's delete result, and this method returns that value
     * through withRepoChangeMonitor as its Int.
     */
    override suspend fun deleteByUidsAsync(clazzUid: Long, selectedItem: Long): Int =
        withRepoChangeMonitor(_repo, "CoursePermission") { _dao.deleteByUidsAsync(clazzUid, selectedItem) }

    /**
     * countLive is a plain pass-through like the other reads, so its flow updates only when _dao's
     * flow does.
     */
    override fun countLive(clazzUid: Long, personUid: Long, flagVal: Long, flagVal0: Long): Flow<Int> =
        _dao.countLive(clazzUid, personUid, flagVal, flagVal0)
}
