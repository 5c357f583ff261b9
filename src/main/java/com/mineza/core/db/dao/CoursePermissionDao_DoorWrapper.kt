/*
 * Wraps a CoursePermissionDao so that queries, the status update and the delete pass straight to
 * the wrapped DAO, while insertAsync first fills in a primary key and a last-modified time. A
 * primary key manager is built from the database on each insert call. Callers use this wrapper in
 * place of the DAO, and it adds nothing beyond the insert stamping.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CoursePermission
import ext.doorWrapper
import ext.primaryKeyManager
import kotlinx.coroutines.flow.Flow
import util.systemTimeInMillis
class CoursePermissionDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: CoursePermissionDao
) : CoursePermissionDao() {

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
     * The wrapper does not stamp rows changed by this call, so they get no new cpLastModified
     * here.
     */
    override suspend fun updateStatusAsync(clazzUid: Long, status: Boolean, canSelfEnrol: Long) {
        _dao.updateStatusAsync(clazzUid, status, canSelfEnrol)
    }

    override suspend fun insertAsync(cp: CoursePermission) {
        // Give the entity a new uid when it has none, then stamp its change time
        val primaryKeyManager = primaryKeyManager(doorWrapper(_db))
        // Only exactly 0L counts as no key; any non-zero uid, including a negative one, is kept as
        // supplied.
        if (cp.cpUid == 0L) {
            // nextId always receives the constant 10012 in this class.
            cp.cpUid = primaryKeyManager.nextId(10012)
        }
        // cpLastModified is overwritten on every insert, even if the caller set it, so it holds
        // the current system time in milliseconds.
        cp.cpLastModified = systemTimeInMillis()
        // The entity is changed in place before the wrapped insert, so the caller's object keeps
        // the assigned uid and timestamp afterwards.
        _dao.insertAsync(cp)
    }

    /**
     * The deleted rows are not stamped by this wrapper; the call and its returned count come
     * straight from the wrapped DAO.
     */
    override suspend fun deleteByUidsAsync(clazzUid: Long, selectedItem: Long): Int = 
        _dao.deleteByUidsAsync(clazzUid, selectedItem)

    override fun countLive(clazzUid: Long, personUid: Long, flagVal: Long, flagVal0: Long): Flow<Int> = 
        _dao.countLive(clazzUid, personUid, flagVal, flagVal0)
}
