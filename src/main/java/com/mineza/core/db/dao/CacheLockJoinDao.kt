package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CacheLockJoin

/**
 * Joins between cached files' locks and the entities (or offline items) that hold them.
 */
abstract class CacheLockJoinDao {

    abstract suspend fun insertListAsync(entities: List<CacheLockJoin>)

    abstract suspend fun deleteListAsync(entities: List<CacheLockJoin>)

    abstract suspend fun findAll(): List<CacheLockJoin>

    /**
     * Sets the status of the joins of entity uid with lock type type.
     */
    abstract suspend fun updateStatus(uid: Long, status: Int, type: Int)
}
