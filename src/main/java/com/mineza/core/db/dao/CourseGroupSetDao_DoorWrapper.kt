package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseGroupSet
import ext.doorWrapper
import ext.primaryKeyManager
import kotlinx.coroutines.flow.Flow
import util.systemTimeInMillis
/**
 * Only insertAsync and upsertAsync add work of their own; every other call is forwarded to the
 * wrapped DAO unchanged.
 */
class CourseGroupSetDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: CourseGroupSetDao
) : CourseGroupSetDao() {

    override fun findAllCourseGroupSetForClazz(clazzUid: Long, searchText: String, sortOrder: Int): PagingSource<Int, CourseGroupSetWithNameEntry> = 
        _dao.findAllCourseGroupSetForClazz(clazzUid, searchText, sortOrder)

    override fun findByUidLive(uid: Long): Flow<CourseGroupSet?> = 
        _dao.findByUidLive(uid)

    override suspend fun findByUidAsync(uid: Long): CourseGroupSet? = 
        _dao.findByUidAsync(uid)

    override suspend fun insertAsync(cgs: CourseGroupSet) {
        // Give the entity a new uid when it has none, then stamp its change time
        val primaryKeyManager = primaryKeyManager(doorWrapper(_db))
        // A uid of 0 means unassigned, so any nonzero uid already set by the caller is kept.
        if (cgs.cgsUid == 0L) {
            cgs.cgsUid = primaryKeyManager.nextId(242)
        }
        // Set on every insert, replacing any cgsLct the caller supplied.
        cgs.cgsLct = systemTimeInMillis()
        _dao.insertAsync(cgs)
    }

    override suspend fun upsertAsync(cgs: CourseGroupSet) {
        val primaryKeyManager = primaryKeyManager(doorWrapper(_db))
        if (cgs.cgsUid == 0L) {
            cgs.cgsUid = primaryKeyManager.nextId(242)
        }
        cgs.cgsLct = systemTimeInMillis()
        _dao.upsertAsync(cgs)
    }

    override suspend fun updateAsync(cgs: CourseGroupSet): Int =
        _dao.updateAsync(cgs)
}
