package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.entities.ClazzLog
import kotlinx.coroutines.flow.Flow

/**
 * Class sessions (the days a course meets) and their attendance counts.
 */
abstract class ClazzLogDao {

    abstract fun findAllForClazzByClazzLogUid(clazzUid: Long, excludeStatus: Int): List<ClazzLog>

    abstract fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int): PagingSource<Int, ClazzLog>

    abstract suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int): List<ClazzLog>

    /**
     * Logs of course id between rangeFrom and rangeTo; statusFilter 0 takes every status.
     */
    abstract fun queryByIdsAndRange(id: Long, rangeFrom: Long, rangeTo: Long, statusFilter: Int, limit: Int): List<ClazzLog>

    abstract suspend fun countForClazz(clazzUid: Long): Long

    abstract fun insert(entity: ClazzLog): Long

    abstract fun updateClazzLog(uid: Long, status: Int, lct: Long)

    abstract suspend fun updateAll(entities: List<ClazzLog>)

    abstract suspend fun insertListAsync(entities: List<ClazzLog>)

    abstract fun clazzLogExistsAsFlow(clazzUid: Long, excludeStatus: Int): Flow<Boolean>
}
